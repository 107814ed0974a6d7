package app.ads;

import app.callback.AdCloseCallback;

public final class StartAppCloseHolder {
    public final SplashAdManager.SplashCloseTarget closeTarget;

    /**
     * The manager argument is not kept. Only the close callback is stored, and
     * SplashStartAppDisplayListener casts it back to AdCloseCallback.
     */
    public StartAppCloseHolder(SplashAdManager splashAdManager, AdCloseCallback closeCallback) {
        this.closeTarget = closeCallback;
    }
}
