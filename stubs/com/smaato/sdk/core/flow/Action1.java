// Stand-in for the Smaato SDK's flow.Action1 (no network): see README, stubs/.
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T value);
}
