/*
 * Opens the fancy-font screen under Robolectric with the bundled ad config. It checks the banner,
 * the two-column grid, the listed styles, and that a row's add control switches its font on.
 * Before each test, static ad state is reset and the asset config is loaded through
 * HomeOpenAdActivityTest. The row helper is also used by SignMojiOpenAdActivityTest.
 */
package com.veltaria.bestkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.veltaria.gangbeastkeyboard.R;

import app.fonts.ui.KeyboardFontAdapter;
import app.textstyle.ClassicFontStyle;
import app.textstyle.FontItem;
import app.textstyle.StyleBoldSerif;
import app.textstyle.StyleMathBold;
import app.textstyle.StyleMathItalic;
import app.textstyle.StyleSquaredLatin;

@RunWith(RobolectricTestRunner.class)
public class FancyFontOpenAdActivityTest {

    @Before
    public void config() throws Exception {
        // reset is an instance method, so a throwaway instance runs it.
        new HomeOpenAdActivityTest().reset();
        HomeOpenAdActivityTest.loadBundledConfig();
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 so that the adapter binds view
     * holders. Without this layout pass, findViewHolderForAdapterPosition has no holder to return.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void addSwitchesAFontOn() {
        // Classic is switched on in advance under the "font_" plus canonical-name key, so its row
        // should show the done icon.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("font_" + ClassicFontStyle.class.getCanonicalName(), true).commit();
        FancyFontOpenAdActivity screen = Robolectric.buildActivity(FancyFontOpenAdActivity.class).setup().get();
        // Running 30 seconds of delayed main-thread work lets the banner load before the container
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(((LinearLayout) screen.findViewById(R.id.banner_container)).getChildCount() > 0);
        assertEquals(2, ((GridLayoutManager) screen.fontRecyclerView.getLayoutManager()).getSpanCount());

        List<Class<?>> listed = new ArrayList<>();
        // Records each item's class in adapter order, so a class's index in this list is its
        // adapter position.
        for (FontItem font : screen.fontAdapter.items) {
            listed.add(font.getClass());
        }
        assertTrue(listed.containsAll(List.of(StyleBoldSerif.class, StyleMathBold.class, StyleMathItalic.class, StyleSquaredLatin.class)));

        KeyboardFontAdapter.FontViewHolder classic = (KeyboardFontAdapter.FontViewHolder) row(screen.fontRecyclerView, listed.indexOf(ClassicFontStyle.class));
        assertEquals(View.VISIBLE, classic.doneIcon.getVisibility());
        assertEquals(View.GONE, classic.addLayout.getVisibility());

        int position = listed.indexOf(StyleSquaredLatin.class);
        KeyboardFontAdapter.FontViewHolder squared = (KeyboardFontAdapter.FontViewHolder) row(screen.fontRecyclerView, position);
        assertEquals(new StyleSquaredLatin().getName(), squared.nameView.getText().toString());
        assertEquals(View.GONE, squared.doneIcon.getVisibility());
        // Clicking add stores the flag in the screen's preferences. The holder is fetched again
        // after a fresh layout to see the rebound row.
        squared.addLayout.performClick();
        assertTrue(screen.fontStyleHelper.preferences.getBoolean("font_app.textstyle.StyleSquaredLatin", false));
        squared = (KeyboardFontAdapter.FontViewHolder) row(screen.fontRecyclerView, position);
        assertEquals(View.VISIBLE, squared.doneIcon.getVisibility());

        screen.findViewById(R.id.backIV).performClick();
        // The back view finishes the activity.
        assertTrue(screen.isFinishing());
    }
}
