/*
 * Relays an AdMob native load failure for the big loader to its callback, at most once, and only
 * while the shared ActiveCheck reports the request active. A failure seen while inactive is
 * dropped and does not set failed.
 */
package app.nativeads;

import android.util.Log;

import logging.AdLogHelper;
import ads.init.ActiveCheck;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobBigFailListener extends AdListener {
    public final  ActiveCheck lifecycle;
    public final BigNativeAdLoader.BigLoadCallback callback;
    public boolean failed;

    public AdmobBigFailListener( ActiveCheck lifecycle, BigNativeAdLoader.BigLoadCallback callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag("NativeAdsBig"), "Load admob -> gagal -> "+ error.getMessage());
            if (!failed) callback.onFailed();
            failed = true;
        }
    }
}
