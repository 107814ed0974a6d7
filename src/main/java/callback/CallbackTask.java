package callback;

import app.ads.InterstitialManager2;
import dialog.AdLoadingDialogHelper;

/**
 * One class backs two callbacks; c picks the branch and d holds what it works on.
 */
public final class CallbackTask implements InterstitialManager2.InterstitialShowCallback, AdLoadingDialogHelper.DialogCallback {
    public final Object d;
    public final int c;

    public CallbackTask(Object target, int kind) {
        this.d = target;
        this.c = kind;
    }

    @Override
    public final void show() {
        // Kind 9: the MAX ad of the precaching manager shows.
        ((InterstitialManager2) this.d).maxAd.showAd();
    }

    @Override
    public final void e() {
        // Kind 10: the flow ended without an ad.
        ((InterstitialManager2.InterstitialClosedListener) this.d).onAdClosed();
    }
}
