/*
 * Records in InitStateStore that the Admob init being waited on has finished and succeeded and is
 * no longer running, once the SDK reports completion.
 */
package ads.init;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.AdLogHelper;

/**
 * Admob init listener of the waiting init: marks "admob" done and successful.
 */
public final class AdmobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d(AdLogHelper.tag("InitAds"), "RealInit Admob : sukses");
        // The status argument is never read, so any completion counts as a success.
        InitStateStore.markDone("admob");
        InitStateStore.setSuccess("admob", true);
        InitStateStore.setRunning("admob", false);
    }
}
