/*
 * Provides a keyboard style as two alphabetical 26-entry tables for capitals and small letters,
 * read by index through getChar, together with a name sample, a preview word and selection hooks
 * that do nothing.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Mathematical italic letters; italic h is the older U+210E.
 */
public final class KeptFont2 implements FontItem {

    @Override
    public String getName() {
        return "𝐴𝑎";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // A fresh array on every call; all 26 capitals are two-char surrogate pairs.
        return new CharSequence[]{"\ud835\udc34", "\ud835\udc35", "\ud835\udc36", "\ud835\udc37", "\ud835\udc38", "\ud835\udc39",
                "\ud835\udc3a", "\ud835\udc3b", "\ud835\udc3c", "\ud835\udc3d", "\ud835\udc3e", "\ud835\udc3f",
                "\ud835\udc40", "\ud835\udc41", "\ud835\udc42", "\ud835\udc43", "\ud835\udc44", "\ud835\udc45",
                "\ud835\udc46", "\ud835\udc47", "\ud835\udc48", "\ud835\udc49", "\ud835\udc4a", "\ud835\udc4b",
                "\ud835\udc4c", "\ud835\udc4d"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Index 7, the h, is a single char while the other 25 entries are surrogate pairs, so
        // entry lengths here are not uniform and code must not assume two chars per letter.
        return new CharSequence[]{"\ud835\udc4e", "\ud835\udc4f", "\ud835\udc50", "\ud835\udc51", "\ud835\udc52", "\ud835\udc53",
                "\ud835\udc54", "\u210e", "\ud835\udc56", "\ud835\udc57", "\ud835\udc58", "\ud835\udc59",
                "\ud835\udc5a", "\ud835\udc5b", "\ud835\udc5c", "\ud835\udc5d", "\ud835\udc5e", "\ud835\udc5f",
                "\ud835\udc60", "\ud835\udc61", "\ud835\udc62", "\ud835\udc63", "\ud835\udc64", "\ud835\udc65",
                "\ud835\udc66", "\ud835\udc67"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Delegates to FontItem.Defaults.resolveChar with this style, the index and the case flag.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝐹𝑜𝑛𝑡";
    }

    @Override
    public float getScale() {
        // Same 1.0F as every style in this package.
        return 1.0F;
    }

    @Override
    public void onDeselected() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSelected() {
    }
}
