// Stand-in for the Smaato SDK's flow.Function1 (no network): see README, stubs/.
package com.smaato.sdk.core.flow;

import java.io.IOException;

// apply declares IOException because one implementor (b0_2) declares it.
public interface Function1<T, R> {
    R apply(T value) throws IOException;
}
