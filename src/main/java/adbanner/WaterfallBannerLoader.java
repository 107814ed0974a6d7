package adbanner;

import android.app.Activity;
import android.widget.LinearLayout;

import ad.waterfall.WaterfallLoaderBase;
import logging.AdLogHelper;

/**
 * A screen's small ad slot: a native ad or a banner as the config's switch_ads_type says
 * ("native" tries the native slot first), walked down the banner order.
 */
public final class WaterfallBannerLoader extends WaterfallLoaderBase {

    public WaterfallBannerLoader(Activity activity, LinearLayout container, String cacheKey, int layoutId) {
        super(activity, container, cacheKey, AdLogHelper.getSettings(activity).settings.switchAdsType, layoutId);
    }

    public void load() {
        loadNextNetwork();
    }
}
