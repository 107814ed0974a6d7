/*
 * Handles Admob completion for an init that nothing waits on. It only logs.
 */
package ads.init;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.AdLogHelper;

/**
 * Admob init listener of the init without waiting: only logged.
 */
public final class AdmobSilentInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // No InitStateStore call is made here, so this path marks nothing done, successful or
        // stopped.
        Log.d(AdLogHelper.tag("InitAds"), "RealInit Admob without wait : sukses");
    }
}
