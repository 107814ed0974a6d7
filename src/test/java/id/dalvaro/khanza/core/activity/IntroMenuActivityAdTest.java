/*
 * Checks the intro menu screen: after 30 s of looper time, its banner container holds a view, and
 * each of its four buttons starts the expected intent or none. open reuses
 * HomeOpenAdActivityTest's reset and bundled-config loading. It also passes an onesignal_data
 * extra, which the start button is expected to forward to the home screen.
 */
package id.dalvaro.khanza.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import com.veltaria.bestkeyboard.HomeOpenAdActivity;
import com.veltaria.bestkeyboard.HomeOpenAdActivityTest;
import com.veltaria.gangbeastkeyboard.R;

import ads.init.AdsSettingsLoader;
import id.dalvaro.khanza.app.IklanApp;

@RunWith(RobolectricTestRunner.class)
public class IntroMenuActivityAdTest {

    private IntroMenuActivityAd intro;

    @Before
    public void open() throws Exception {
        new HomeOpenAdActivityTest().reset();
        HomeOpenAdActivityTest.loadBundledConfig();
        IklanApp.temporaryOff = false;
        // The developer name is the id in the store URL that the more-apps button opens.
        AdsSettingsLoader.developerName = "Veltaria";
        intro = Robolectric.buildActivity(IntroMenuActivityAd.class,
                new Intent().putExtra("onesignal_data", "note")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    private Intent click(int button) {
        intro.findViewById(button).performClick();
        // Returns and removes the next intent the screen started, or null when it started none.
        return shadowOf(intro).getNextStartedActivity();
    }

    @Test
    public void bannerAndButtons() {
        assertTrue(intro.adsLayout.getChildCount() > 0);

        Intent home = click(R.id.btnStartAppIntroMenu);
        assertEquals(HomeOpenAdActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("note", home.getStringExtra("onesignal_data"));

        Intent store = click(R.id.btnMoreAppIntroMenu);
        assertEquals("https://play.google.com/store/apps/developer?id=Veltaria", store.getDataString());
        // The more-apps button also sets IklanApp.temporaryOff, the flag that, as IklanAppTest
        // shows, blocks the open ad on one return.
        assertTrue(IklanApp.temporaryOff);

        Intent share = click(R.id.btnShareAppIntroMenu);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + intro.getPackageName()));

        // The stand-in review completes without UI: the flow is requested, and nothing opens.
        assertNull(click(R.id.btnRateAppIntroMenu));
        // The rate click leaves work queued on the main looper, and running that work still starts
        // no activity.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
