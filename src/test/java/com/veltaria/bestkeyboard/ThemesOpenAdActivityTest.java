/*
 * Checks that picking a colour, gradient or image on the theme screen stores the choice in
 * ThemePrefs and shows it in that tab's preview. open resets the ThemePrefs static instance and
 * Glide and makes paused AsyncTasks run inline before building the activity. idle then advances
 * the main looper two seconds after each click, so fragment swaps and loads can complete. tab
 * clicks a tab and returns whatever fragment then sits in the container, and tap clicks a row in a
 * tab's list.
 */
package com.veltaria.bestkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import com.veltaria.gangbeastkeyboard.R;

import app.keyboard.theme.GradientThemeFragment;
import app.keyboard.theme.ImageThemeFragment;
import app.keyboard.theme.ThemeColorFragment;
import app.keyboard.theme.ThemeUtils;
import data.ThemePrefs;

@RunWith(RobolectricTestRunner.class)
public class ThemesOpenAdActivityTest {

    private ThemesOpenAdActivity themes;

    @Before
    public void open() {
        // Clears the static instance so that an object left by an earlier test is not reused.
        ThemePrefs.instance = null;
        Glide.tearDown();
        // AsyncTask work runs directly on the calling thread, so tasks started by the screen
        // complete inside the looper idling.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        themes = Robolectric.buildActivity(ThemesOpenAdActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void tap(RecyclerView list, int position) {
        ((ViewGroup) FancyFontOpenAdActivityTest.row(list, position).itemView).getChildAt(0).performClick();
        idle();
    }

    private <T> T tab(int tab) {
        themes.findViewById(tab).performClick();
        idle();
        // The cast is unchecked and the caller's variable fixes T, so if the container holds
        // another fragment class, a ClassCastException is raised at the assignment.
        return (T) themes.getSupportFragmentManager().findFragmentById(R.id.themeContainer);
    }

    @Test
    public void colourPickStoredAndPreviewed() {
        ThemeColorFragment colours = (ThemeColorFragment) themes.getSupportFragmentManager().findFragmentById(R.id.themeContainer);
        assertFalse(ThemeUtils.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, colours.recyclerView.getVisibility());
        // The colour tab lists 28 entries, three to a row.
        assertEquals(28, colours.adapter.getItemCount());
        assertEquals(3, colours.layoutManager.getSpanCount());
        // Position 4 is the fifth entry, which is expected to be stored as THEME5 and to paint
        // keyboard_background_5 in the preview.
        tap(colours.recyclerView, 4);
        assertEquals("THEME5", ThemePrefs.getInstance(themes).getSelectedTheme());
        assertEquals(ContextCompat.getColor(themes, R.color.keyboard_background_5), ((ColorDrawable) colours.previewBackground.getBackground()).getColor());
        assertNotNull(colours.previewKey.getColorFilter());
        assertEquals(View.VISIBLE, colours.previewCard.getVisibility());
    }

    @Test
    public void gradientAndImagePicksStoredAndPreviewed() throws Exception {
        GradientThemeFragment gradients = tab(R.id.gradientTab);
        assertEquals(3, gradients.adapter.getItemCount());
        tap(gradients.recyclerView, 1);
        // Position 1 maps to gradient_2, so the asset file names count from one.
        assertEquals("file:///android_asset/gradient/gradient_2.png", ThemePrefs.getInstance(themes).getSelectedTheme());
        assertEquals(View.VISIBLE, gradients.previewCard.getVisibility());
        // Glide loads the gradient image off the main thread, so the test polls up to 100 times
        // with real 20 ms sleeps, about 2 s, before it requires a drawable.
        for (int i = 0; i < 100 && gradients.previewBackground.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(gradients.previewBackground.getDrawable());

        ImageThemeFragment images = tab(R.id.imageTab);
        // The image tab's preview starts hidden even though a gradient is already stored.
        assertEquals(View.GONE, images.previewCard.getVisibility());
        tap(images.recyclerView, 0);
        assertEquals("file:///android_asset/bg_images/bg_image_1.png", ThemePrefs.getInstance(themes).getSelectedTheme());
        assertEquals(View.VISIBLE, images.previewCard.getVisibility());

        themes.findViewById(R.id.backIV).performClick();
        assertTrue(themes.isFinishing());
    }
}
