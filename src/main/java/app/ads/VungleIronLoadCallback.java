package app.ads;

/**
 * Same behaviour as SmaatoFanLoadCallback, for Vungle and IronSource: every mode value ends in
 * loadNextProvider, passing the stored closed listener.
 */
public final class VungleIronLoadCallback implements InterstitialManager.LoadCallback {
    public final int mode;
    public final InterstitialManager loader;
    public final InterstitialManager.ClosedListener callback;

    public VungleIronLoadCallback(InterstitialManager loader,
                                  InterstitialManager.ClosedListener callback,
                                                   int mode) {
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
