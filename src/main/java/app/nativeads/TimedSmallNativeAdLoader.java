/*
 * Each call reads the nativeAd setting, splits it via AdLoaderBase.splitNetworks and takes the
 * entry at loadIndex, advancing the index, and the name's prefix picks loadMax, loadAdmob or
 * loadStartApp. Names starting with smaato, vungle, unity, fan or iron, and entries AdGate
 * refuses, recurse to the next entry. The walk terminates because each pass consumes an entry
 * until the list is empty and "no_load" is used.
 */
package app.nativeads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import logging.AdLogHelper;
import ads.init.AdLoaderBase;
import ads.init.AdGate;

import com.applovin.exoplayer2.a.b0_2;
import com.applovin.exoplayer2.a.h0_2;

import adsmodel.AdConfig;
import adsmodel.AdSettings;

/**
 * Walks the configured native order one entry per call, skipping any network AdGate refuses.
 * Timing prefs are kept per type, in "timing_native_ad_" + type.
 */
public final class TimedSmallNativeAdLoader extends SmallNativeAdLoader {

    public SharedPreferences prefs;

    public TimedSmallNativeAdLoader(Activity context, LinearLayout container, String type, int layoutRes) {
        super(context, container, layoutRes);

        prefs = context.getSharedPreferences("timing_native_ad_" + type, Context.MODE_PRIVATE);
    }

    /**
     * Left null unless set; it decides how the final branch ends the walk.
     */
    public SmallNativeAdLoader.SmallLoadCallback callback;

    // Tries the configured networks in order, one per call.
    public final void loadNext() {
        String network;
        String[] nets = AdLoaderBase.splitNetworks(((AdSettings) AdLogHelper.getSettings(activity).settings).nativeAd);
        if (nets.length > loadIndex) {
            network = nets[loadIndex];
            loadIndex++;
        } else {
            // The index stays put, so every further call also resolves to "no_load".
            network = "no_load";
        }
        // Looked up for every name, including skipped ones and "no_load", since it runs before the
        // prefix checks.
        final AdConfig config = AdLogHelper.findConfig(activity, network);
        if (network.startsWith("max")) {
            if (AdGate.isAllowed(activity, prefs, network)) loadMax(config, new b0_2(this, 13));
            else loadNext();
        } else if (network.startsWith("admob")) {
            if (AdGate.isAllowed(activity, prefs, network)) loadAdmob(config, new b0_2(this, 12));
            else loadNext();
        } else if (network.startsWith("startapp")) {
            if (AdGate.isAllowed(activity, prefs, network)) loadStartApp(config, new h0_2(this, 16));
            else loadNext();
        } else if (network.startsWith("smaato")) {
            loadNext();
        } else if (network.startsWith("vungle")) {
            loadNext();
        } else if (network.startsWith("unity")) {
            loadNext();
        } else if (network.startsWith("fan")) {
            loadNext();
        } else if (network.startsWith("iron")) {
            loadNext();
        } else {
            // Unknown names end here as well. Example: nets ["foo", "max"] stops at "foo" on the
            // first call, and max is never tried.
            if (callback != null) callback.onFailed();
            else {
                container.removeAllViews();
                container.setVisibility(View.INVISIBLE);
            }
        }
    }

}
