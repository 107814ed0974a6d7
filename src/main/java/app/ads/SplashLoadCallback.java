/*
 * Records a splash load outcome on the SplashManager by setting loaded, then finished.
 * MasterLoadTimer polls these fields to report and stop.
 */
package app.ads;

public final class SplashLoadCallback implements SplashAdManager.SplashLoadListener {
    public final SplashManager target;
    public SplashLoadCallback(SplashManager target) {
        this.target = target;
    }
    @Override
    public final void onFailed() {
        this.target.loaded = false;
        this.target.finished = true;
    }
    @Override
    public final void onLoaded() {
        this.target.loaded = true;
        this.target.finished = true;
    }
}
