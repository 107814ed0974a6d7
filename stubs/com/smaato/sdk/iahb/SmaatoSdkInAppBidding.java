// Stand-in for the Smaato SDK's iahb.SmaatoSdkInAppBidding (no network): see README, stubs/.
package com.smaato.sdk.iahb;

import java.util.concurrent.atomic.AtomicReference;

public final class SmaatoSdkInAppBidding {
    private SmaatoSdkInAppBidding() {
    }

    // Stores a received bid token in the holder.
    @SuppressWarnings("unchecked")
    public static void a(AtomicReference holder, String token) {
        holder.set(token);
    }
}
