// Stand-in for the Smaato SDK's iahb.IahbResponse (no network): see README, stubs/.
package com.smaato.sdk.iahb;

public abstract class IahbResponse {
    public abstract String bidId();

    public abstract IahbBid bid();
}
