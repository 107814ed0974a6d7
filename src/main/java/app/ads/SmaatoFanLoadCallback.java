package app.ads;

/**
 * Load callback of the Smaato and FAN steps: moves the manager on to its next provider with the
 * stored closed listener. Every mode value does the same.
 */
public final class SmaatoFanLoadCallback implements InterstitialManager.LoadCallback {
    public final int mode;
    public final InterstitialManager loader;
    public final InterstitialManager.ClosedListener callback;

    public SmaatoFanLoadCallback(InterstitialManager loader, InterstitialManager.ClosedListener callback,int mode) {
        this.mode = mode;
        this.loader = loader;
        this.callback=callback;
    }

    @Override
    public void onLoaded() {
        switch (mode) {
            case 0:
                loader.loadNextProvider(callback);
                break;
            default:
                loader.loadNextProvider(callback);
        }
    }
}
