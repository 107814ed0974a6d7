/*
 * Holds the interstitial loader chosen by the interstitialType setting and the static instance
 * that InterstitialHelper shows through. The constructor reads the settings once and builds
 * exactly one loader. It builds an InterstitialManager for "las" or any unrecognised value. For
 * "lap" or "lap_no_timer" it builds a TimingInterstitialLoader and starts preloading right away
 * with loadAllAds. The other loader fields stay null, so callers must use the one that matches
 * type.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import adsmodel.AdSettings;
import ads.init.AdLoaderBase;
import logging.AdLogHelper;

public final class InterstitialWrapper extends AdLoaderBase {
    public final String type;

    @SuppressLint("StaticFieldLeak")
    public static InterstitialWrapper instance;
    public InterstitialManager lasLoader;
    public TimingInterstitialLoader lapLoader;
    public TimingInterstitialLoader lapNoTimerLoader;

    public InterstitialWrapper(Activity host) {
        super(host);
        // The returned preferences object is not kept.
        host.getSharedPreferences("interstitialwrapper_identifier", Context.MODE_PRIVATE);
        AdSettings settings = AdLogHelper.getSettings(host).settings;
        // interstitialType must be non-null, since every branch below calls equalsIgnoreCase on
        // it.
        type = settings.interstitialType;
        if (type.equalsIgnoreCase("las")) {
            Log.d(AdLogHelper.tag(this), "Interstitial type : " + type);
            lasLoader = new InterstitialManager(host);
        } else if (type.equalsIgnoreCase("lap")) {
            Log.d(AdLogHelper.tag(this), "Interstitial type : " + type);
            lapLoader = new TimingInterstitialLoader(host);
            // adType is set before loadAllAds, so the variant is already recorded when the first
            // load starts.
            lapLoader.adType = "lap";
            lapLoader.loadAllAds();
        } else if (type.equalsIgnoreCase("lap_no_timer")) {
            Log.d(AdLogHelper.tag(this), "Interstitial type : " + type);
            lapNoTimerLoader = new TimingInterstitialLoader(host);
            lapNoTimerLoader.adType = "lap_no_timer";
            lapNoTimerLoader.loadAllAds();
        } else{
            //default :LAS
            Log.e(AdLogHelper.tag(this), "Interstitial type : " + type +" -> tidak dikenal, default: gunakan LAS");
            lasLoader = new InterstitialManager(host);
        }
    }

    public interface WrapperListener {
        void onAdClosed();
    }
}
