/*
 * Exercises WaterfallAdLoader, which fills a container with an MREC or a large native ad by
 * walking the configured network order. The load helper builds a fresh container, starts
 * loadNextNetwork, drains the main looper and hands the container back for assertions. The cases
 * cover which network and slot win, the gate on repeated loads for one key, falling back to a
 * network's other slot, and an order where every id is empty.
 */
package ad.waterfall;

import static ad.waterfall.AdsJson.idle;
import static ad.waterfall.AdsJson.net;
import static ad.waterfall.AdsJson.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.banner.Mrec;
import com.unity3d.services.banners.BannerView;

import ads.init.ReadinessChecker;
import logging.AdLogHelper;

@RunWith(RobolectricTestRunner.class)
public class WaterfallAdLoaderTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Each call gets a new container, so the views from earlier loads never mix with the one being
     * checked.
     */
    private LinearLayout load(String cacheKey, String adType) {
        LinearLayout container = new LinearLayout(activity);
        new WaterfallAdLoader(activity, container, cacheKey, adType, -876123).loadNextNetwork();
        idle();
        return container;
    }

    @Test
    public void fillsTheContainerWithAnMrecOrBigNativeFromTheFirstNetworkThatLoads() throws Exception {
        // admob has no ids and unity only an mrec id, so the banner-type load of key mrec is
        // expected to stop at unity. The second config empties unity too, which leaves max's
        // native id for the native load.
        AdsJson.use(settings("admob->unity->max", "banner"), net("admob", ""), net("unity", "mrec"), net("max", "native"));
        LinearLayout mrec = load("mrec", "banner");
        AdsJson.use(settings("admob->unity->max", "banner"), net("admob", ""), net("unity", ""), net("max", "native"));
        LinearLayout bigNative = load("native", "native");
        assertEquals(1, mrec.getChildCount());
        assertTrue(mrec.getChildAt(0) instanceof BannerView);
        assertEquals(1, bigNative.getChildCount());
        assertTrue(bigNative.getChildAt(0) instanceof MaxNativeAdView);
    }

    @Test
    public void slotGateRefusesASlotWithinTheNetworksInterval() throws Exception {
        // Only max is configured, with an interval of 60 on its network entry, and no load
        // advances the clock.
        AdsJson.use(settings("max", "native"), net("max", "mrec native").put("interval", 60));
        LinearLayout first = load("home", "native");
        LinearLayout second = load("home", "native");
        LinearLayout third = load("home", "native");
        LinearLayout otherKey = load("menu", "native");
        // The first home load shows a native. The second, within the interval, falls back to max's
        // MREC view. The third finds both slots refused and leaves its container empty and
        // invisible. menu, a different key, starts fresh with a native.
        assertTrue(first.getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(second.getChildAt(0) instanceof MaxAdView);
        assertEquals(0, third.getChildCount());
        assertEquals(View.INVISIBLE, third.getVisibility());
        assertTrue(otherKey.getChildAt(0) instanceof MaxNativeAdView);
    }

    @Test
    public void aFailedSlotTriesTheSameNetworksOtherSlot() throws Exception {
        // Each case asks for the slot the network has no id for, so the expected view comes from
        // the other slot. An mrec id gives an MREC view when a native was asked for, and a native
        // id gives a native view when a banner was asked for.
        AdsJson.use(settings("max", ""), net("max", "mrec"));
        LinearLayout maxMrec = load("a", "native");
        AdsJson.use(settings("max", ""), net("max", "native"));
        LinearLayout maxNative = load("b", "banner");
        AdsJson.use(settings("admob", ""), net("admob", "mrec"));
        LinearLayout admobMrec = load("c", "native");
        AdsJson.use(settings("admob", ""), net("admob", "native"));
        LinearLayout admobNative = load("d", "banner");
        // StartApp loads both slots for its app id: a used-up daily limit makes one slot fail.
        AdsJson.use(settings("startapp", ""), net("startapp", "native").put("limit", 1));
        // isBlocked is called only for its effect on the stored limit state of the startapp
        // config; its result is ignored.
        ReadinessChecker.isBlocked(activity, AdLogHelper.findConfig(activity, "startapp"), 4);
        LinearLayout startAppMrec = load("e", "native");
        // Clearing the ad_limit_identifier preferences resets that state between the two StartApp
        // cases, so the second case starts from an unused limit.
        activity.getSharedPreferences("ad_limit_identifier", 0).edit().clear().commit();
        ReadinessChecker.isBlocked(activity, AdLogHelper.findConfig(activity, "startapp"), 3);
        LinearLayout startAppNative = load("f", "banner");
        assertTrue(maxMrec.getChildAt(0) instanceof MaxAdView);
        assertTrue(maxNative.getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(admobMrec.getChildAt(0) instanceof AdView);
        assertTrue(admobNative.getChildAt(0) instanceof NativeAdView);
        assertTrue(startAppMrec.getChildAt(0) instanceof Mrec);
        assertTrue(startAppNative.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void everyIdEmptyEmptiesAndHidesTheContainerOrHandsOverToTheFallback() throws Exception {
        AdsJson.use(settings("admob->max->startapp->fan->unity->vungle->iron->smaato", "")
                        .put("banner_native_with_loading_indicator", true),
                net("admob", ""), net("max", ""), net("startapp", ""), net("fan", ""),
                net("unity", ""), net("vungle", ""), net("iron", ""), net("smaato", ""));
        // With every id empty the plain load exhausts the order, so this container is expected to
        // be empty and invisible.
        LinearLayout hidden = load("a", "native");
        LinearLayout handedOver = new LinearLayout(activity);
        int[] fallbacks = {0};
        WaterfallAdLoader loader = new WaterfallAdLoader(activity, handedOver, "b", "banner", -876123);
        // With a fallbackListener set, the same exhausted order is expected to call it exactly
        // once.
        loader.fallbackListener = () -> fallbacks[0]++;
        loader.loadNextNetwork();
        idle();
        assertEquals(0, hidden.getChildCount());
        assertEquals(View.INVISIBLE, hidden.getVisibility());
        assertEquals(1, fallbacks[0]);
    }
}
