// Stand-in for the Smaato SDK's fi.NullableFunction functional interface (no network): see README, stubs/.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T t);
}
