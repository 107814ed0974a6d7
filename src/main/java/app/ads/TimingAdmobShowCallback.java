/*
 * Ends an AdMob timing-flow show. Dismissal and failure to show both call finishLoad on the
 * manager owned by the load callback, passing that manager's closeListener.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class TimingAdmobShowCallback extends FullScreenContentCallback {

    public final TimingAdmobLoadCallback owner;

    public TimingAdmobShowCallback(TimingAdmobLoadCallback timingAdmobLoadCallback) {
        this.owner = timingAdmobLoadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The manager is reached through the owning load callback, so this callback needs no
        // manager of its own.
        InterstitialManager interstitialManager = this.owner.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialManager interstitialManager = this.owner.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }
}
