/*
 * Builds an input method view in code: three letter rows plus a bottom row of shift, space, delete
 * and enter. Every key is made by addKey, which records it in keys; letter keys also go in
 * letterKeys, tagged with their alphabet index. Each time input starts, loadFonts rebuilds the
 * font chips from the stored flags and settles currentFont, applyTheme colours the view, and
 * refreshKeys relabels the keys. onCreateInputView must therefore have run first so that fontRow
 * and keyboardView exist. A tap commits currentFont.getChar for that index with the shift state.
 */
package com.veltaria.bestkeyboard.service;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.veltaria.gangbeastkeyboard.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.textstyle.ClassicFontStyle;
import app.textstyle.FontItem;
import app.ui.listener.ClickListener;
import data.ThemePrefs;
import fontregistry.FontRegistry;
import prefs.PrefsStore;

/**
 * The fancy font keyboard: letter keys that type in the picked font, shift, space, delete and enter,
 * a row of the fonts switched on, and a share panel.
 */
public class FancyFontKeyboardService extends InputMethodService {

    /**
     * Each char minus 'a' gives the 0-to-25 index the fonts use; for example 'q' gives 16 and 'm'
     * gives 12.
     */
    public static final String[] ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
    public static final String ASSET_URI = "file:///android_asset/";
    // Keys over a gradient or image theme.
    public static final int IMAGE_KEY_COLOR = 0x55FFFFFF;
    /**
     * Indexed by theme number minus one, so THEME1 uses entry 0 and THEME28 uses entry 27.
     * BACKGROUNDS and KEYS both have 28 entries and pair up by position.
     */
    public static final int[] BACKGROUNDS = {R.color.keyboard_background_1, R.color.keyboard_background_2, R.color.keyboard_background_3,
            R.color.keyboard_background_4, R.color.keyboard_background_5, R.color.keyboard_background_6,
            R.color.keyboard_background_7, R.color.keyboard_background_8, R.color.keyboard_background_9,
            R.color.keyboard_background_10, R.color.keyboard_background_11, R.color.keyboard_background_12,
            R.color.keyboard_background_13, R.color.keyboard_background_14, R.color.keyboard_background_15,
            R.color.keyboard_background_16, R.color.keyboard_background_17, R.color.keyboard_background_18,
            R.color.keyboard_background_19, R.color.keyboard_background_20, R.color.keyboard_background_21,
            R.color.keyboard_background_22, R.color.keyboard_background_23, R.color.keyboard_background_24,
            R.color.keyboard_background_25, R.color.keyboard_background_26, R.color.keyboard_background_27,
            R.color.keyboard_background_28};
    public static final int[] KEYS = {R.color.key_background_normal_1, R.color.key_background_normal_2,
            R.color.key_background_normal_3, R.color.key_background_normal_4,
            R.color.key_background_normal_5, R.color.key_background_normal_6,
            R.color.key_background_normal_7, R.color.key_background_normal_8,
            R.color.key_background_normal_9, R.color.key_background_normal_10,
            R.color.key_background_normal_11, R.color.key_background_normal_12,
            R.color.key_background_normal_13, R.color.key_background_normal_14,
            R.color.key_background_normal_15, R.color.key_background_normal_16,
            R.color.key_background_normal_17, R.color.key_background_normal_18,
            R.color.key_background_normal_19, R.color.key_background_normal_20,
            R.color.key_background_normal_21, R.color.key_background_normal_22,
            R.color.key_background_normal_23, R.color.key_background_normal_24,
            R.color.key_background_normal_25, R.color.key_background_normal_26,
            R.color.key_background_normal_27, R.color.key_background_normal_28};

    public View keyboardView;
    public LinearLayout fontRow;
    public View sharePanel;
    /**
     * keys holds every key so applyTheme can colour it; letterKeys holds only the 26 letter keys,
     * which refreshKeys relabels.
     */
    public final ArrayList<TextView> keys = new ArrayList<>();
    public final ArrayList<TextView> letterKeys = new ArrayList<>();
    public final ArrayList<FontItem> fonts = new ArrayList<>();
    public FontItem currentFont;
    public boolean shifted;

    @Override
    public View onCreateInputView() {
        keyboardView = getLayoutInflater().inflate(R.layout.keyboard_view, null);
        fontRow = keyboardView.findViewById(R.id.fontRow);
        sharePanel = keyboardView.findViewById(R.id.sharePanel);
        // Each tap on the share button flips the share panel between visible and gone.
        keyboardView.findViewById(R.id.shareBtn).setOnClickListener(v ->
                sharePanel.setVisibility(sharePanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        keyboardView.findViewById(R.id.shareTV).setOnClickListener(new ClickListener(this, 4));
        LinearLayout keysLayout = keyboardView.findViewById(R.id.keysLay);
        // Clearing first keeps both lists from holding keys of an earlier view when the input view
        // is created again.
        keys.clear();
        letterKeys.clear();
        for (String row : ROWS) {
            LinearLayout rowLayout = addRow(keysLayout);
            for (char letter : row.toCharArray()) {
                int index = letter - 'a';
                TextView key = addKey(rowLayout, 1, v -> typeLetter(index));
                // The tag stores the Integer index that refreshKeys reads back to relabel this
                // key.
                key.setTag(index);
                letterKeys.add(key);
            }
        }
        // Keys share the row by weight: space has weight 4 against 1 for each of the other three,
        // so it takes four sevenths of the bottom row.
        LinearLayout bottomRow = addRow(keysLayout);
        addKey(bottomRow, 1, v -> {
            shifted = !shifted;
            refreshKeys();
        }).setText("\u21e7");
        addKey(bottomRow, 4, v -> getCurrentInputConnection().commitText(" ", 1)).setText("space");
        addKey(bottomRow, 1, v -> sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)).setText("\u232b");
        addKey(bottomRow, 1, v -> {
            // sendDefaultEditorAction(true) runs the field's own action, such as search or send,
            // when it has one; a newline is sent only when it does not.
            if (!sendDefaultEditorAction(true)) {
                sendKeyChar('\n');
            }
        }).setText("\u23ce");
        return keyboardView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Order matters: loadFonts settles currentFont, which onReset and refreshKeys then use.
        // Fonts switched on in the app since the keyboard last showed appear because the list is
        // rebuilt on every start.
        loadFonts();
        applyTheme();
        currentFont.onReset();
        refreshKeys();
    }

    /**
     * The fonts whose "font_" + canonical class name flag is on, in registry order; typing stays
     * plain while none is.
     */
    public final void loadFonts() {
        SharedPreferences preferences = new PrefsStore(this).preferences;
        fonts.clear();
        // Chips are removed and added again in the same order as fonts, so chip i in fontRow stays
        // font i in fonts, which refreshKeys relies on.
        fontRow.removeAllViews();
        for (FontItem font : FontRegistry.allFonts()) {
            // The flag key is "font_" plus the class's canonical name, for example
            // "font_app.textstyle.StrikeFontStyle" for the strike style.
            if (preferences.getBoolean("font_" + font.getClass().getCanonicalName(), false)) {
                fonts.add(font);
                TextView chip = new TextView(this);
                chip.setText(font.getPreview());
                chip.setPadding(24, 12, 24, 12);
                chip.setOnClickListener(v -> selectFont(font));
                fontRow.addView(chip);
            }
        }
        // When the current font is not among the enabled ones, including the first start when
        // currentFont is null, the first enabled font is picked. When no font is enabled, a new
        // ClassicFontStyle is picked instead.
        if (!fonts.contains(currentFont)) {
            currentFont = fonts.isEmpty() ? new ClassicFontStyle() : fonts.get(0);
            currentFont.onSelected();
        }
    }

    public final void selectFont(FontItem font) {
        // Tapping the chip of the font already in use does nothing. Otherwise the old font gets
        // onDeselected before the switch and the new one gets onSelected after it, then the keys
        // are relabelled.
        if (font != currentFont) {
            currentFont.onDeselected();
            currentFont = font;
            font.onSelected();
            refreshKeys();
        }
    }

    public final void typeLetter(int index) {
        // With shifted true the font's upper table is used; newCursorPosition 1 puts the cursor
        // after the committed text.
        getCurrentInputConnection().commitText(currentFont.getChar(index, shifted), 1);
        // Shift holds for one letter.
        if (shifted) {
            shifted = false;
            // The keys are relabelled only when shift was on, so typing in lower case skips the
            // redraw.
            refreshKeys();
        }
    }

    /**
     * Letter keys show the letters they type; the picked font's chip is the one fully drawn.
     */
    public final void refreshKeys() {
        for (TextView key : letterKeys) {
            // The text size is 18 times the font's scale: a scale of 1.0 keeps 18sp, and a scale
            // of 0.8 would give 14.4sp.
            key.setText(currentFont.getChar((Integer) key.getTag(), shifted));
            key.setTextSize(18 * currentFont.getScale());
        }
        for (int i = 0; i < fonts.size(); i++) {
            // Chips of fonts that are not in use are drawn at half opacity.
            fontRow.getChildAt(i).setAlpha(fonts.get(i) == currentFont ? 1f : 0.5f);
        }
    }

    /**
     * THEMEn gives keyboard_background_n behind key_background_normal_n keys; a gradient or image
     * entry (an asset URI) gives that image behind translucent keys.
     */
    public final void applyTheme() {
        String theme = ThemePrefs.getInstance(this).getSelectedTheme();
        int keyColor = IMAGE_KEY_COLOR;
        // Example: "THEME12" leaves "12" after the prefix, and 12 - 1 = 11 selects BACKGROUNDS[11]
        // and KEYS[11].
        if (theme.startsWith("THEME")) {
            int n = Integer.parseInt(theme.substring("THEME".length())) - 1;
            keyboardView.setBackgroundColor(ContextCompat.getColor(this, BACKGROUNDS[n]));
            keyColor = ContextCompat.getColor(this, KEYS[n]);
        } else {
            try (InputStream in = getAssets().open(theme.substring(ASSET_URI.length()))) {
                keyboardView.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
            } catch (IOException e) {
                Log.e("FancyFontKeyboard", "Theme image not found: " + theme, e);
            }
        }
        // Every key, letter or not, gets the same colour. For image themes keyColor is still the
        // translucent IMAGE_KEY_COLOR.
        for (TextView key : keys) {
            key.setBackgroundColor(keyColor);
        }
    }

    public final LinearLayout addRow(LinearLayout parent) {
        LinearLayout row = new LinearLayout(this);
        // Each row fills the parent's width so that weighted keys can share it.
        parent.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public final TextView addKey(LinearLayout row, float weight, View.OnClickListener listener) {
        TextView key = new TextView(this);
        key.setGravity(Gravity.CENTER);
        key.setPadding(0, 24, 0, 24);
        key.setTextSize(18);
        key.setOnClickListener(listener);
        // A width of 0 with a weight makes LinearLayout split the row by weight, so ten weight-1
        // letter keys share the top row equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        params.setMargins(3, 3, 3, 3);
        row.addView(key, params);
        // Recording every key here is what lets applyTheme reach them all.
        keys.add(key);
        return key;
    }
}
