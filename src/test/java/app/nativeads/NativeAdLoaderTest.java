/*
 * Robolectric tests for the native ad loaders. The plain small and big loaders are each pointed at
 * one network and expected to inflate that network's default layout into their container. The
 * timed loaders walk the configured native order, skipping networks that lack a native format and
 * applying each network's own interval. The AdMob and MAX fail listeners are expected to pass a
 * failure on once, and only while their ActiveCheck is still active.
 */
package app.nativeads;

import static ad.waterfall.AdsJson.idle;
import static ad.waterfall.AdsJson.net;
import static ad.waterfall.AdsJson.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.veltaria.gangbeastkeyboard.R;

import ad.waterfall.AdsJson;
import ads.init.ActiveCheck;
import logging.AdLogHelper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() runs the full lifecycle, so the activity can inflate layouts and resolve
        // resources.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // Each view as its id's name, "=text" for a text view, " hidden" unless visible.
    private static List<String> shown(View... views) {
        List<String> shown = new ArrayList<>();
        for (View view : views) {
            // getResourceEntryName needs each view to have an id from the app's resources; for a
            // view without one it throws instead of returning a name.
            shown.add(view.getResources().getResourceEntryName(view.getId())
                    + (view instanceof TextView ? "=" + ((TextView) view).getText() : "")
                    + (view.getVisibility() == View.VISIBLE ? "" : " hidden"));
        }
        return shown;
    }

    @Test
    public void loadersFillTheDefaultLayoutsFromEachNetwork() throws Exception {
        // Each network gets the native format, so each direct load call below finds a config for
        // it.
        AdsJson.use(settings("admob->max->startapp", ""), net("admob", "native"), net("max", "native"), net("startapp", "native"));
        LinearLayout[] small = new LinearLayout[3];
        LinearLayout[] big = new LinearLayout[3];
        for (int i = 0; i < 3; i++) {
            small[i] = new LinearLayout(activity);
            big[i] = new LinearLayout(activity);
        }
        // Each loader is called directly for one network, bypassing the order, with a callback
        // that does nothing.
        new SmallNativeAdLoader(activity, small[0], -876123).loadAdmob(AdLogHelper.findConfig(activity, "admob"), () -> { });
        new SmallNativeAdLoader(activity, small[1], -876123).loadMax(AdLogHelper.findConfig(activity, "max"), () -> { });
        new SmallNativeAdLoader(activity, small[2], -876123).loadStartApp(AdLogHelper.findConfig(activity, "startapp"), () -> { });
        new BigNativeAdLoader(activity, big[0], -876123).loadAdmob(AdLogHelper.findConfig(activity, "admob"), () -> { });
        new BigNativeAdLoader(activity, big[1], -876123).loadMax(AdLogHelper.findConfig(activity, "max"), () -> { });
        new BigNativeAdLoader(activity, big[2], -876123).loadStartApp(AdLogHelper.findConfig(activity, "startapp"), () -> { });
        idle();
        // AdMob views are read through NativeAdView's asset getters, while StartApp's layout is
        // read by view id.
        NativeAdView admob = (NativeAdView) small[0].getChildAt(0);
        assertEquals(Arrays.asList("adTitle=Ad", "adDescription=Ad", "btnCallToAction=Open", "mediaViewAdmobSmall"),
                shown(admob.getHeadlineView(), admob.getBodyView(), admob.getCallToActionView(), admob.getMediaView()));
        View startApp = small[2].getChildAt(0);
        assertEquals(Arrays.asList("adTitle=Ad", "adDescription=Ad description", "btnCallToAction=Open", "mediaViewStartApp"),
                shown(startApp.findViewById(R.id.adTitle), startApp.findViewById(R.id.adDescription),
                        startApp.findViewById(R.id.btnCallToAction), startApp.findViewById(R.id.mediaViewStartApp)));
        NativeAdView admobBig = (NativeAdView) big[0].getChildAt(0);
        assertEquals(Arrays.asList("ad_headline_big=Ad", "ad_body_big=Ad", "ad_call_to_action_big=Open", "mediaViewAdmobBig"),
                shown(admobBig.getHeadlineView(), admobBig.getBodyView(), admobBig.getCallToActionView(), admobBig.getMediaView()));
        View startAppBig = big[2].getChildAt(0);
        // The big StartApp layout also fills advertiser and app-icon views, and all of them are
        // expected to be visible.
        assertEquals(Arrays.asList("ad_headline_big=Ad", "ad_advertiser_big=Ad", "ad_body_big=Ad description",
                        "ad_app_icon_big", "mediaViewStartAppBig", "ad_call_to_action_big=Open"),
                shown(startAppBig.findViewById(R.id.ad_headline_big), startAppBig.findViewById(R.id.ad_advertiser_big),
                        startAppBig.findViewById(R.id.ad_body_big), startAppBig.findViewById(R.id.ad_app_icon_big),
                        startAppBig.findViewById(R.id.mediaViewStartAppBig), startAppBig.findViewById(R.id.ad_call_to_action_big)));
        // MAX renders into its own MaxNativeAdView, so for MAX only the type of the view is
        // checked.
        assertTrue(small[1].getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(big[1].getChildAt(0) instanceof MaxNativeAdView);
        // Each filled container is expected to hold exactly one child view.
        for (LinearLayout container : new LinearLayout[]{small[0], small[2], big[0], big[2]}) {
            assertEquals(1, container.getChildCount());
        }
    }

    @Test
    public void timedLoadersWalkTheNativeOrderWithTheirOwnTimingPrefs() throws Exception {
        // fan lists only banner and mrec, and admob lists no format, so neither can serve native
        // and the order is expected to reach max, which gets an interval of 60.
        AdsJson.use(settings("fan->admob->max", ""), net("fan", "banner mrec"), net("admob", ""),
                net("max", "native").put("interval", 60));
        LinearLayout first = new LinearLayout(activity);
        LinearLayout again = new LinearLayout(activity);
        LinearLayout big = new LinearLayout(activity);
        LinearLayout bigAgain = new LinearLayout(activity);
        new TimedSmallNativeAdLoader(activity, first, "home", -876123).loadNext();
        idle();
        // A second small load for "home" right after the first is expected to show nothing,
        // leaving its container empty and INVISIBLE, because max's interval has not passed.
        new TimedSmallNativeAdLoader(activity, again, "home", -876123).loadNext();
        // The big loader for the same key still fills its container, so small and big loaders keep
        // separate timing.
        new TimedBigNativeAdLoader(activity, big, "home", -876123).loadNext();
        idle();
        int[] handedOver = {0};
        TimedBigNativeAdLoader last = new TimedBigNativeAdLoader(activity, bigAgain, "home", -876123);
        // The callback is set before loadNext and is expected to run exactly once for this third
        // load, which follows a big load for the same key.
        last.callback = () -> handedOver[0]++;
        last.loadNext();
        idle();
        assertTrue(first.getChildAt(0) instanceof MaxNativeAdView);
        assertEquals(0, again.getChildCount());
        assertEquals(View.INVISIBLE, again.getVisibility());
        assertTrue(big.getChildAt(0) instanceof MaxNativeAdView);
        assertEquals(1, handedOver[0]);
    }

    @Test
    public void listenersReportAFailureOnceAndOnlyWhileTheLoadIsLive() {
        int[] failures = {0};
        SmallNativeAdLoader.SmallLoadCallback small = () -> failures[0]++;
        BigNativeAdLoader.BigLoadCallback big = () -> failures[0]++;
        // Each pass builds four listeners and calls each one twice. The live pass expects one
        // failure per listener and the inactive pass none, so the total is 4.
        for (boolean live : new boolean[]{true, false}) {
            AdmobSmallFailListener admobSmall = new AdmobSmallFailListener(check(live), small);
            AdmobBigFailListener admobBig = new AdmobBigFailListener(check(live), big);
            // The first argument is null because only the failure path is exercised.
            MaxSmallAdListener maxSmall = new MaxSmallAdListener(null, check(live), small);
            MaxBigAdListener maxBig = new MaxBigAdListener(null, check(live), big);
            for (int i = 0; i < 2; i++) {
                admobSmall.onAdFailedToLoad(new LoadAdError("no fill"));
                admobBig.onAdFailedToLoad(new LoadAdError("no fill"));
                maxSmall.onNativeAdLoadFailed("", new MaxError("no fill"));
                maxBig.onNativeAdLoadFailed("", new MaxError("no fill"));
            }
        }
        assertEquals(4, failures[0]);
    }

    /**
     * A live check is returned untouched; otherwise isActive() is called once first, and the
     * inactive pass relies on that call to stop the listeners from reporting.
     */
    private static ActiveCheck check(boolean live) {
        ActiveCheck check = new ActiveCheck(10, () -> { });
        if (!live) {
            check.isActive();
        }
        return check;
    }
}
