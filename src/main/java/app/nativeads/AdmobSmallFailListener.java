/*
 * Passes an AdMob native load failure for the small loader to its callback, at most once, and only
 * while the shared ActiveCheck reports active. A failure arriving while inactive is ignored and
 * leaves failed false.
 */
package app.nativeads;

import android.util.Log;

import logging.AdLogHelper;
import ads.init.ActiveCheck;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobSmallFailListener extends AdListener {
    public final  ActiveCheck lifecycle;
    public final SmallNativeAdLoader.SmallLoadCallback callback;
    public boolean failed;

    public AdmobSmallFailListener( ActiveCheck lifecycle, SmallNativeAdLoader.SmallLoadCallback callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag("NativeAds"), "Load admob -> gagals : "+ error.getMessage());
            if (!failed) callback.onFailed();
            failed = true;
        }
    }
}
