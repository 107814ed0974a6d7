// Stand-in for the Smaato SDK's iahb.IahbBid (no network): see README, stubs/.
package com.smaato.sdk.iahb;

public final class IahbBid {
    private final String adm;
    private final IahbExt ext;

    public IahbBid(String adm, IahbExt ext) {
        this.adm = adm;
        this.ext = ext;
    }

    public String adm() {
        return adm;
    }

    public IahbExt ext() {
        return ext;
    }
}
