package waterfall;

import android.view.View;

import app.banners.SingleBannerLoader;

/**
 * Told when the banner waterfall started from request found no banner: the request's container is
 * emptied and hidden. kind is stored, but every value takes the same path.
 */
public final class WaterfallCallback implements SingleBannerLoader.BannerLoadCallback {
    public final WaterfallRequest request;
    public final int kind;

    public WaterfallCallback(WaterfallRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onFailed() {
        request.container.removeAllViews();
        request.container.setVisibility(View.INVISIBLE);
    }
}
