package ads.init;

import android.os.Handler;
import android.os.Looper;

/**
 * Bounds one load with a timeout. The load's result and the timeout race for it: whichever asks
 * first while it is still live takes it, once; the timeout then calls its callback.
 */
public final class ActiveCheck {
    public boolean live = true;

    public ActiveCheck(long timeoutSeconds, TimeoutCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isActive()) {
                callback.onTimeout();
            }
        }, timeoutSeconds * 1000L);
    }

    /**
     * True for the first caller while the check is still live; the check is then over.
     */
    public synchronized boolean isActive() {
        boolean wasLive = live;
        live = false;
        return wasLive;
    }

    public interface TimeoutCallback {
        void onTimeout();
    }
}
