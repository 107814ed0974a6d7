/*
 * Declares static hooks for banner loaded, failed, clicked, expanded and collapsed events. Each
 * takes the listener, the view and, for failures, the error. As written, every body is empty, so a
 * call reads none of its arguments and has no effect.
 */
package banner.listener;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

public final class BannerListenerNotifier {
    public static void notifyAdLoaded(BannerView.EventListener listener, final BannerView bannerView) {
    }

    public static void notifyAdFailed(BannerView.EventListener listener, final BannerView bannerView, final BannerError bannerError) {
    }

    public static void notifyAdClicked(BannerView.EventListener listener, final BannerView bannerView) {
    }

    public static void notifyAdExpanded(BannerView.EventListener listener, final BannerView bannerView) {
    }

    public static void notifyAdCollapsed(BannerView.EventListener listener, final BannerView bannerView) {
    }
}
