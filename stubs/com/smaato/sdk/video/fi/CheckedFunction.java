// Stand-in for the Smaato SDK's video fi.CheckedFunction (no network): see README, stubs/.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T t);
}
