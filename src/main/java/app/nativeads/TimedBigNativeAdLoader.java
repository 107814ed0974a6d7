/*
 * Each attempt reads the nativeAd setting, splits it with AdLoaderBase.splitNetworks and takes the
 * entry at loadIndex, then dispatches on the name's prefix to loadMax, loadAdmob or loadStartApp.
 * Names starting with smaato, vungle, unity, fan or iron, and entries that AdGate refuses, are
 * skipped by recursing; the recursion ends because loadIndex grows on every pass. Once the list
 * runs out the name becomes "no_load", which reaches the final branch.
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

import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.h.l0_2;

import app.callback.AdCloseCallback;
import adsmodel.AdConfig;
import adsmodel.AdSettings;

/**
 * Walks the configured native order for the big layout, skipping any network AdGate refuses.
 * Timing prefs are kept per type, in "timing_native_ad_big_" + type.
 */
public final class TimedBigNativeAdLoader extends BigNativeAdLoader {

    public SharedPreferences prefs;

    public TimedBigNativeAdLoader(Activity context, LinearLayout container, String type, int layoutRes) {
        super(context, container, layoutRes);

        prefs = context.getSharedPreferences("timing_native_ad_big_" + type, Context.MODE_PRIVATE);
    }

    /**
     * Optional; when null, running out of networks clears and hides container instead of
     * reporting.
     */
    public BigLoadCallback callback;

    // Tries the configured networks in order, one per call.
    public final void loadNext() {
        String network;
        String[] nets = AdLoaderBase.splitNetworks(((AdSettings) AdLogHelper.getSettings(activity).settings).nativeAd);
        if (nets.length > loadIndex) {
            network = nets[loadIndex];
            loadIndex++;
        } else {
            // loadIndex is not advanced here, so every later call also gets "no_load".
            network = "no_load";
        }
        // The config is looked up before the prefix test, so the lookup also happens for skipped
        // names and for "no_load".
        final AdConfig config = AdLogHelper.findConfig(activity, network);
        if (network.startsWith("max")) {
            if (AdGate.isAllowed(activity, prefs, network)) loadMax(config, new l0_2(this, 16));
            else loadNext();
        } else if (network.startsWith("admob")) {
            if (AdGate.isAllowed(activity, prefs, network)) loadAdmob(config, new d0_2(this, 10));
            else loadNext();
        } else if (network.startsWith("startapp")) {
            if (AdGate.isAllowed(activity, prefs, network)) loadStartApp(config, new AdCloseCallback(this, 14));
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
            // A name matching no prefix ends the walk here too. Example: with nets ["admob",
            // "xyz", "max"] and admob refused, the walk stops at "xyz" and never tries max.
            if (callback != null) callback.onFailed();
            else {
                container.removeAllViews();
                container.setVisibility(View.INVISIBLE);
            }
        }
    }

}
