package ads.init;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import adsmodel.AdConfig;
import logging.AdLogHelper;

/**
 * Base of the ad loaders: the activity they load for and the parsing of an ad order.
 */
public class AdLoaderBase {
    public Activity activity;

    public AdLoaderBase(Activity activity) {
        this.activity = activity;
    }

    /**
     * "admob->fan->unity" gives admob, fan, unity; an empty order gives one empty name.
     */
    public static String[] splitNetworks(String order) {
        return order.split("->");
    }

    /**
     * Before a banner or native load: when the config asks for it, the container shows a loading
     * indicator until the ad replaces it.
     */
    public final void prepareContainer(AdConfig config, int kind, LinearLayout container) {
        if (AdLogHelper.getSettings(activity).settings.bannerNativeWithLoadingIndicator) {
            container.removeAllViews();
            container.addView(new ProgressBar(activity));
            container.setVisibility(View.VISIBLE);
        }
    }
}
