package waterfall;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * What a banner waterfall is started with: the screen, its name and the container. The d0_2 and
 * h0_2 failure branches start a BannerAdLoader from it.
 */
public final class WaterfallRequest {
    public Activity activity;
    public String screenName;
    public LinearLayout container;
}
