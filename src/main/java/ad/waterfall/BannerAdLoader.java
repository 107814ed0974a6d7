package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import ads.init.AdGate;
import ads.init.AdLoaderBase;
import adsmodel.AdConfig;
import app.banners.SingleBannerLoader;
import logging.AdLogHelper;

import com.applovin.exoplayer2.a.b0_2;

/**
 * A screen's banner: walks the banner order one entry per call, skipping any network AdGate
 * refuses. Timing prefs are kept per screen, in "timing_banner_" + screenName.
 */
public final class BannerAdLoader extends AdLoaderBase {

    public final LinearLayout container;
    public final SharedPreferences prefs;
    // Position in the banner order; it only grows, so the list is walked once.
    public int loadIndex = 0;
    // Told when the list runs out; without one the container is emptied and hidden.
    public SingleBannerLoader.BannerLoadCallback callback;

    public BannerAdLoader(Activity activity, LinearLayout container, String screenName) {
        super(activity);
        this.container = container;
        this.prefs = activity.getSharedPreferences("timing_banner_" + screenName, Context.MODE_PRIVATE);
    }

    // Tries the next network; a failed load calls back here through b0_2 kind 8.
    public void load() {
        String[] nets = AdLoaderBase.splitNetworks(AdLogHelper.getSettings(activity).settings.bannerAd);
        String network = nets.length > loadIndex ? nets[loadIndex++] : "no_load";
        AdConfig config = AdLogHelper.findConfig(activity, network);
        SingleBannerLoader loader = new SingleBannerLoader(activity, container);
        if (network.isEmpty() || network.equals("no_load")) {
            if (callback != null) {
                callback.onFailed();
            } else {
                container.removeAllViews();
                container.setVisibility(View.INVISIBLE);
            }
        } else if (!AdGate.isAllowed(activity, prefs, network)) {
            load();
        } else if (network.startsWith("admob")) {
            loader.loadAdmob(config, new b0_2(this, 8));
        } else if (network.startsWith("max")) {
            loader.loadMax(config, new b0_2(this, 8));
        } else if (network.startsWith("startapp")) {
            loader.loadStartApp(config, new b0_2(this, 8));
        } else if (network.startsWith("fan")) {
            loader.loadFan(config, new b0_2(this, 8));
        } else if (network.startsWith("unity")) {
            loader.loadUnity(config, new b0_2(this, 8));
        } else if (network.startsWith("vungle")) {
            loader.loadVungle(config, new b0_2(this, 8));
        } else if (network.startsWith("iron")) {
            loader.loadIronSource(config, new b0_2(this, 8));
        } else if (network.startsWith("smaato")) {
            loader.loadSmaato(config, new b0_2(this, 8));
        } else {
            // A name of no known network is skipped.
            load();
        }
    }
}
