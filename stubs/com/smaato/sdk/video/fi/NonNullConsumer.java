// Stand-in for the Smaato SDK's video fi.NonNullConsumer (no network): see README, stubs/.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T t);
}
