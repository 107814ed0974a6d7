package callback;

import app.ads.PrecacheInterstitialManager;
import dialog.AdLoadingDialogHelper;

/**
 * One class backs two callbacks; kind picks the branch and target holds what it works on.
 */
public final class CallbackTask implements PrecacheInterstitialManager.InterstitialShowCallback, AdLoadingDialogHelper.DialogCallback {
    public final Object target;
    public final int kind;

    public CallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void show() {
        // Kind 9: the MAX ad of the precaching manager shows.
        ((PrecacheInterstitialManager) this.target).maxAd.showAd();
    }

    @Override
    public final void onDone() {
        // Kind 10: the flow ended without an ad.
        ((PrecacheInterstitialManager.InterstitialClosedListener) this.target).onAdClosed();
    }
}
