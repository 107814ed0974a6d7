// Stand-in for the Smaato SDK's fi.BiConsumer functional interface (no network): see README, stubs/.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
