// Stand-in for the Smaato SDK's iahb parsed bid response (no network): see README, stubs/.
package com.smaato.sdk.iahb;

public final class c_2 extends IahbResponse {
    private final String bidId;
    private final IahbBid bid;

    public c_2(String bidId, IahbBid bid) {
        this.bidId = bidId;
        this.bid = bid;
    }

    @Override
    public String bidId() {
        return bidId;
    }

    @Override
    public IahbBid bid() {
        return bid;
    }
}
