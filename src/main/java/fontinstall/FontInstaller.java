package fontinstall;

import android.app.ProgressDialog;

import com.applovin.exoplayer2.a.c0_2;
import com.veltaria.bestkeyboard.SignMojiOpenAdActivity;

import app.ads.InterstitialHelper;

/**
 * Runs when the install delay is over: an interstitial, after which c0_2 marks the font installed.
 */
public final class FontInstaller implements Runnable {
    public final SignMojiOpenAdActivity activity;
    public final ProgressDialog dialog;
    public final String fontName;

    public FontInstaller(SignMojiOpenAdActivity activity, ProgressDialog dialog, String fontName) {
        this.activity = activity;
        this.dialog = dialog;
        this.fontName = fontName;
    }

    @Override
    public void run() {
        InterstitialHelper.show(activity, new c0_2(this, dialog, fontName));
    }
}
