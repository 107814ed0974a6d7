/*
 * Checks the sign-moji screen. It lists twelve styles from the fontstyles package, and adding one
 * shows a progress dialog, then stores the font flag, then shows a toast. The toast text depends
 * on whether this app's keyboard service is the default input method. Before each test, open
 * resets static ad state, loads the bundled config, builds the activity and runs 30 seconds of
 * delayed work.
 */
package com.veltaria.bestkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.veltaria.bestkeyboard.service.FancyFontKeyboardService;
import com.veltaria.gangbeastkeyboard.R;

import app.fonts.ui.FontListAdapter;
import app.textstyle.FontItem;

@RunWith(RobolectricTestRunner.class)
public class SignMojiOpenAdActivityTest {

    private SignMojiOpenAdActivity screen;

    @Before
    public void open() throws Exception {
        new HomeOpenAdActivityTest().reset();
        HomeOpenAdActivityTest.loadBundledConfig();
        screen = Robolectric.buildActivity(SignMojiOpenAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    private FontListAdapter.FontViewHolder row(int position) {
        return (FontListAdapter.FontViewHolder) FancyFontOpenAdActivityTest.row(screen.signMojiRecyclerView, position);
    }

    /**
     * Clicks add and checks the progress dialog: the flag is still unset after 2.4 seconds, and
     * after another 60 seconds the dialog is gone. It returns the latest toast text.
     */
    private String install(int position) {
        row(position).addLayout.performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        // At this point the font must not yet be stored, so the flag is written only after the
        // delay.
        assertFalse(screen.fontStyleHelper.preferences.getBoolean(key(position), false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(progress.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Preference key for the item at a position: "font_" plus its class's canonical name.
     */
    private String key(int position) {
        return "font_" + screen.signMojiAdapter.items.get(position).getClass().getCanonicalName();
    }

    @Test
    public void addInstallsAfterTheDelayAndTheAd() {
        assertEquals(12, screen.signMojiAdapter.getItemCount());
        for (Object font : screen.signMojiAdapter.items) {
            assertEquals("fontstyles", font.getClass().getPackage().getName());
        }
        FontListAdapter.FontViewHolder first = row(0);
        assertEquals(((FontItem) screen.signMojiAdapter.items.get(0)).getTitle(), first.nameView.getText().toString());
        assertEquals(View.GONE, first.doneIcon.getVisibility());

        // With no default input method set, installing still succeeds but asks the user to set the
        // keyboard as default.
        assertEquals("Please set this keyboard as default to use this Emojis.", install(0));
        assertTrue(screen.fontStyleHelper.preferences.getBoolean(key(0), false));
        assertEquals(View.VISIBLE, row(0).doneIcon.getVisibility());
        assertEquals(View.GONE, row(0).addLayout.getVisibility());

        // Setting the default input method to this app's service, in short flattened form,
        // switches the toast to the success text.
        Settings.Secure.putString(screen.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                new ComponentName(screen, FancyFontKeyboardService.class).flattenToShortString());
        assertEquals("Installed successfully", install(1));

        screen.findViewById(R.id.backIV).performClick();
        assertTrue(screen.isFinishing());
    }
}
