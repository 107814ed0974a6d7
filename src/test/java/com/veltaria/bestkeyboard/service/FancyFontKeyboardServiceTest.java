/*
 * Runs the keyboard input method service against a real EditText the way the system does when a
 * field picks it, then checks typing, font choice, special keys, sharing and theming. Each font is
 * switched on by a boolean in the default preferences, keyed by "font_" plus its class's canonical
 * name; splashDefaults turns on four, and tests change that before they call startInput.
 * startInput builds the service, attaches a connection that records key-down codes, and creates
 * and starts the input view. type clicks letter keys by their tag, and offered lists the classes
 * of the fonts the service loaded, in order.
 */
package com.veltaria.bestkeyboard.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.veltaria.gangbeastkeyboard.R;

import app.textstyle.BubbleFontStyle;
import app.textstyle.ClassicFontStyle;
import app.textstyle.FontItem;
import app.textstyle.MirrorFontStyle;
import app.textstyle.StrikeFontStyle;
import app.textstyle.StyleSquaredLatin;
import data.ThemePrefs;

@RunWith(RobolectricTestRunner.class)
public class FancyFontKeyboardServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Codes of ACTION_DOWN key events sent through the connection, in order; committed text does
     * not pass through sendKeyEvent, so typed letters never appear here.
     */
    private final List<Integer> keyCodes = new ArrayList<>();
    private FancyFontKeyboardService service;
    private EditText editor;

    @Before
    public void splashDefaults() {
        // Clears the static instance so a theme stored by an earlier test is not reused.
        ThemePrefs.instance = null;
        switchOn(ClassicFontStyle.class, BubbleFontStyle.class, MirrorFontStyle.class, StrikeFontStyle.class);
    }

    private void switchOn(Class<?>... fonts) {
        for (Class<?> font : fonts) {
            // commit() writes synchronously, so the values are in place before the service starts.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("font_" + font.getCanonicalName(), true).commit();
        }
    }

    /** What the system does when a text field picks this keyboard. */
    private void startInput() throws Exception {
        service = Robolectric.setupService(FancyFontKeyboardService.class);
        editor = new EditText(app);
        EditorInfo info = new EditorInfo();
        // The wrapper forwards to the editor's own connection, so text still reaches the editor;
        // the false argument builds it as not mutable.
        InputConnection connection = new InputConnectionWrapper(editor.onCreateInputConnection(info), false) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyCodes.add(event.getKeyCode());
                }
                return super.sendKeyEvent(event);
            }
        };
        // doStartInput is not public, so reflection calls it to bind the connection and
        // EditorInfo; the false argument means a fresh start rather than a restart.
        Method doStartInput = InputMethodService.class.getDeclaredMethod("doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
        doStartInput.setAccessible(true);
        doStartInput.invoke(service, connection, info, false);
        // The created view is attached before onStartInputView, in the same order the framework
        // uses.
        service.setInputView(service.onCreateInputView());
        service.onStartInputView(info, false);
    }

    private void type(String letters) {
        for (char letter : letters.toCharArray()) {
            for (TextView key : service.letterKeys) {
                // A letter key's tag is its alphabet index, so 'a' gives 0 and 'h' gives 7; a
                // character outside a to z matches no key and is dropped.
                if ((Integer) key.getTag() == letter - 'a') {
                    key.performClick();
                }
            }
        }
    }

    private List<Class<?>> offered() {
        List<Class<?>> offered = new ArrayList<>();
        for (FontItem font : service.fonts) {
            offered.add(font.getClass());
        }
        return offered;
    }

    /**
     * Child 1 of the font row selects the second offered font, BubbleFontStyle; keys.get(26) is
     * clicked before typing, and the editor is then expected to hold the given escaped characters
     * for h and i.
     */
    @Test
    public void typesHiInTheChosenFont() throws Exception {
        startInput();
        assertEquals(List.of(ClassicFontStyle.class, BubbleFontStyle.class, MirrorFontStyle.class, StrikeFontStyle.class), offered());
        service.fontRow.getChildAt(1).performClick();
        service.keys.get(26).performClick();
        type("hi");
        assertEquals("\u24bd\u24d8", editor.getText().toString());
        // The key labels change too: letter key 10 is expected to show the given escaped
        // character.
        assertEquals("\u24d0", service.letterKeys.get(10).getText().toString());
    }

    @Test
    public void spaceDeleteAndEnter() throws Exception {
        startInput();
        type("a");
        // Space is committed as text into the editor, while delete and enter arrive only as key
        // events, so those two are checked through the recorded codes.
        service.keys.get(27).performClick();
        assertEquals("a ", editor.getText().toString());
        service.keys.get(28).performClick();
        service.keys.get(29).performClick();
        assertEquals(List.of(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_ENTER), keyCodes);
    }

    @Test
    public void shareButtonCommitsTheShareText() throws Exception {
        startInput();
        service.keyboardView.findViewById(R.id.shareBtn).performClick();
        assertEquals(View.VISIBLE, service.sharePanel.getVisibility());
        // Tapping the share text commits it into the field and hides the panel again.
        service.keyboardView.findViewById(R.id.shareTV).performClick();
        assertEquals("Hey my friend check out this amazing fancy font keyboard app\n: https://play.google.com/store/apps/details?id="
                + app.getPackageName(), editor.getText().toString());
        assertEquals(View.GONE, service.sharePanel.getVisibility());
    }

    @Test
    public void onlySwitchedOnFontsAreOffered() throws Exception {
        // With Bubble switched off and StyleSquaredLatin switched on, the other three keep their
        // order, the new font comes last, and the font row gets one child per offered font.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("font_" + BubbleFontStyle.class.getCanonicalName(), false).commit();
        switchOn(StyleSquaredLatin.class);
        startInput();
        assertEquals(List.of(ClassicFontStyle.class, MirrorFontStyle.class, StrikeFontStyle.class, StyleSquaredLatin.class), offered());
        assertEquals(4, service.fontRow.getChildCount());

        // Once every preference is cleared, no font is offered, the row is empty, and letters are
        // committed as plain text.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        startInput();
        assertEquals(0, service.fontRow.getChildCount());
        type("hi");
        assertEquals("hi", editor.getText().toString());
    }

    @Test
    public void themeApplied() throws Exception {
        // Each theme is stored before startInput is called, and startInput runs again after the
        // theme changes.
        ThemePrefs.getInstance(app).setSelectedTheme("THEME5");
        startInput();
        assertEquals(ContextCompat.getColor(app, R.color.keyboard_background_5), ((ColorDrawable) service.keyboardView.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(app, R.color.key_background_normal_5), ((ColorDrawable) service.keys.get(0).getBackground()).getColor());

        // A gradient asset path instead of a THEMEn name gives a bitmap background rather than a
        // colour.
        ThemePrefs.getInstance(app).setSelectedTheme("file:///android_asset/gradient/gradient_1.png");
        startInput();
        assertTrue(service.keyboardView.getBackground() instanceof BitmapDrawable);
    }
}
