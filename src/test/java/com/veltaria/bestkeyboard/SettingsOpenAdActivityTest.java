/*
 * Checks the settings screen's controls. Share sends a text intent with the store link, policy and
 * more-apps open URLs, rate starts a flow that opens no activity, and back finishes the screen. It
 * also checks that the how-to screen's back control finishes it. The click helper clicks a view
 * and returns the next activity that screen started, or null.
 */
package com.veltaria.bestkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.veltaria.gangbeastkeyboard.R;

import ads.init.AdsSettingsLoader;

@RunWith(RobolectricTestRunner.class)
public class SettingsOpenAdActivityTest {

    /**
     * Returns the next started intent not yet consumed, so each call sees only what its own click
     * started.
     */
    private static Intent click(Activity screen, int control) {
        screen.findViewById(control).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirPages() {
        // The developer name is read from this static field when the more-apps link is built.
        AdsSettingsLoader.developerName = "Veltaria";
        SettingsOpenAdActivity settings = Robolectric.buildActivity(SettingsOpenAdActivity.class).setup().get();

        Intent share = click(settings, R.id.shareLay);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hey my friend check out this app\n https://play.google.com/store/apps/details?id=" + settings.getPackageName() + " \n",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(settings.getString(R.string.privacyPolicyUrl), click(settings, R.id.policyLay).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Veltaria", click(settings, R.id.moreLay).getDataString());

        // The stand-in review completes without UI: the flow is requested, and nothing opens.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first empties the queue, so the non-idle looper after the rate click shows that
        // the click posted work. Draining that work still starts nothing.
        assertNull(click(settings, R.id.rateLay));
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(settings).getNextStartedActivity());

        click(settings, R.id.backIV);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void howToGoesBack() {
        HowToUseOpenAdActivity howTo = Robolectric.buildActivity(HowToUseOpenAdActivity.class).setup().get();
        click(howTo, R.id.backIV);
        assertTrue(howTo.isFinishing());
    }
}
