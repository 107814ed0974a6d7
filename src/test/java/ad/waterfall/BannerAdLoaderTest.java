/*
 * Checks, under Robolectric, how banner slots on real screens and a directly started
 * BannerAdLoader behave for a given ad config. Each test first installs its config through
 * AdsJson.use, which also resets the networks' start-up state. It then builds the screens so their
 * own banner code runs, drains the main looper with idle, and only then inspects the containers,
 * because the loads complete through posted work.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.applovin.mediation.ads.MaxAdView;
import com.veltaria.bestkeyboard.FancyFontOpenAdActivity;
import com.veltaria.bestkeyboard.SignMojiOpenAdActivity;
import com.veltaria.gangbeastkeyboard.R;
import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

@RunWith(RobolectricTestRunner.class)
public class BannerAdLoaderTest {

    private static LinearLayout container(Class<? extends Activity> screen, int id) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(id);
    }

    @Test
    public void screensShowOneBannerFromTheFirstNetworkThatLoads() throws Exception {
        // fan has no ids, so the order fan->max->admob is expected to fall through to max, the
        // first network with a banner id. Both screens must then hold a single MaxAdView, not one
        // view per network.
        AdsJson.use(settings("fan->max->admob", "banner").put("banner_native_with_loading_indicator", true),
                net("fan", ""), net("max", "banner"), net("admob", "banner"));
        LinearLayout fancyFont = container(FancyFontOpenAdActivity.class, R.id.banner_container);
        LinearLayout introMenu = container(IntroMenuActivityAd.class, R.id.layAdsIntroMenu);
        idle();
        // The same three checks apply to both screens, although their containers come from
        // different layout ids.
        for (LinearLayout container : new LinearLayout[]{fancyFont, introMenu}) {
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof MaxAdView);
            assertEquals(View.VISIBLE, container.getVisibility());
        }
    }

    @Test
    public void everyIdEmptyEmptiesAndHidesTheContainersOrHandsOverToTheCallback() throws Exception {
        // Every network in the order has all of its ids empty, so none of them can load anything.
        AdsJson.use(settings("admob->max->startapp->fan->unity->vungle->iron->smaato", "native")
                        .put("banner_native_with_loading_indicator", true),
                net("admob", ""), net("max", ""), net("startapp", ""), net("fan", ""),
                net("unity", ""), net("vungle", ""), net("iron", ""), net("smaato", ""));
        LinearLayout signMoji = container(SignMojiOpenAdActivity.class, R.id.banner_container);
        LinearLayout introMenu = container(IntroMenuActivityAd.class, R.id.layAdsIntroMenu);
        // A bare activity with its own container drives BannerAdLoader directly, so the failure
        // callback can be observed apart from the screens.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout handedOver = new LinearLayout(activity);
        int[] failed = {0};
        BannerAdLoader loader = new BannerAdLoader(activity, handedOver, "screen");
        loader.callback = () -> failed[0]++;
        loader.load();
        idle();
        for (LinearLayout container : new LinearLayout[]{signMoji, introMenu}) {
            assertEquals(0, container.getChildCount());
            assertEquals(View.INVISIBLE, container.getVisibility());
        }
        // The callback fires exactly once for the whole failed order. The handed-over container
        // keeps its visibility, unlike the screen containers, which are emptied and made
        // invisible.
        assertEquals(1, failed[0]);
        assertEquals(View.VISIBLE, handedOver.getVisibility());
    }
}
