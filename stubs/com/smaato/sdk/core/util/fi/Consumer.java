// Stand-in for the Smaato SDK's fi.Consumer functional interface (no network): see README, stubs/.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
