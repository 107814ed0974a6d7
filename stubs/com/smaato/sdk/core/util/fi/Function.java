// Stand-in for the Smaato SDK's fi.Function functional interface (no network): see README, stubs/.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T t);
}
