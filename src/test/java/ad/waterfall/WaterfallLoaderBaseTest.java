/*
 * Exercises the loaders that fill a container with a small native or a banner, mirroring the slot
 * fallback cases of the MREC loader tests. WaterfallBannerLoader is driven through load and
 * WaterfallLoaderBase directly through loadNextNetwork. Both are checked only after the main
 * looper drains.
 */
package ad.waterfall;

import static ad.waterfall.AdsJson.idle;
import static ad.waterfall.AdsJson.net;
import static ad.waterfall.AdsJson.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.banner.Banner;
import com.veltaria.gangbeastkeyboard.R;

import adbanner.WaterfallBannerLoader;
import ads.init.ReadinessChecker;
import logging.AdLogHelper;

@RunWith(RobolectricTestRunner.class)
public class WaterfallLoaderBaseTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Each call builds a new container and runs the base loader for the given key and ad type
     * until the looper is idle.
     */
    private LinearLayout load(String cacheKey, String adType) {
        LinearLayout container = new LinearLayout(activity);
        new WaterfallLoaderBase(activity, container, cacheKey, adType, -876123).loadNextNetwork();
        idle();
        return container;
    }

    @Test
    public void fillsTheContainerWithASmallNativeOrBannerFromTheFirstNetworkThatLoads() throws Exception {
        // smaato has no ids, so the order falls through to admob, which has banner and native ids.
        // With switch type native, the admob native view is expected, built from a layout that
        // contains an adTitle view.
        AdsJson.use(settings("smaato->admob", "native"), net("smaato", ""), net("admob", "banner native"));
        LinearLayout container = new LinearLayout(activity);
        new WaterfallBannerLoader(activity, container, "menu", -876123).load();
        idle();
        assertEquals(1, container.getChildCount());
        assertNotNull(container.getChildAt(0).findViewById(R.id.adTitle));
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void aFailedSlotTriesTheSameNetworksOtherSlot() throws Exception {
        // Each case requests the slot the network has no id for, so the other slot's view is
        // expected: a banner id gives a MaxAdView, and native ids give native views.
        AdsJson.use(settings("max", ""), net("max", "banner"));
        LinearLayout maxBanner = load("a", "native");
        AdsJson.use(settings("max", ""), net("max", "native"));
        LinearLayout maxNative = load("b", "banner");
        AdsJson.use(settings("admob", ""), net("admob", "native"));
        LinearLayout admobNative = load("c", "banner");
        // StartApp loads both slots for its app id: a used-up daily limit makes one slot fail.
        AdsJson.use(settings("startapp", ""), net("startapp", "native").put("limit", 1));
        // The same limit setup as in the MREC tests, with a different count, decides which
        // StartApp slot is refused. The preferences are cleared between the two cases.
        ReadinessChecker.isBlocked(activity, AdLogHelper.findConfig(activity, "startapp"), 4);
        LinearLayout startAppBanner = load("d", "native");
        activity.getSharedPreferences("ad_limit_identifier", 0).edit().clear().commit();
        ReadinessChecker.isBlocked(activity, AdLogHelper.findConfig(activity, "startapp"), 2);
        LinearLayout startAppNative = load("e", "banner");
        assertTrue(maxBanner.getChildAt(0) instanceof MaxAdView);
        assertTrue(maxNative.getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(admobNative.getChildAt(0) instanceof NativeAdView);
        assertTrue(startAppBanner.getChildAt(0) instanceof Banner);
        assertTrue(startAppNative.getChildAt(0) instanceof NativeAdView);
    }
}
