/*
 * Turns a network's load failure into a fresh call to the host's loadAllAds, so one failed network
 * restarts loading.
 */
package app.ads;

public final class InterstitialFallbackCallback implements PrecacheInterstitialManager.InterstitialFailCallback {
    public final TimingInterstitialLoader host;
    public final int index;
    public InterstitialFallbackCallback(TimingInterstitialLoader host, int index) {
        this.index = index;
        this.host = host;
    }
    @Override
    public final void onFailed() {
        this.host.loadAllAds();
    }

}
