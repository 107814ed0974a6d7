package timeout;

import android.util.Log;

import ads.init.ActiveCheck;
import app.nativeads.BigNativeAdLoader;
import logging.AdLogHelper;

/**
 * Timeout of BigNativeAdLoader's StartApp load: logs under the loader's tag, then reports the
 * failure. kind is stored, but every value takes the same path.
 */
public final class TimeoutAction implements ActiveCheck.TimeoutCallback {
    public final int kind;
    public final BigNativeAdLoader loader;
    public final BigNativeAdLoader.BigLoadCallback callback;

    public TimeoutAction(int kind, BigNativeAdLoader loader, BigNativeAdLoader.BigLoadCallback callback) {
        this.kind = kind;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        Log.d(AdLogHelper.tag(loader), "Load NativeAdsMedium StartApp -> time out");
        callback.onFailed();
    }
}
