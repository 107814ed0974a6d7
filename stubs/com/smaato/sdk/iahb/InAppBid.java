// Stand-in for the Smaato SDK's iahb.InAppBid (no network): see README, stubs/.
package com.smaato.sdk.iahb;

public abstract class InAppBid {
    public abstract String getJson();
}
