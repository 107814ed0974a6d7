/*
 * Provides a keyboard style as constant lookup tables of 26 capitals and 26 small letters in
 * alphabet order, which getChar reads through the shared resolver, plus a name sample, a preview
 * word and empty selection hooks.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Monospace letters.
 */
public final class KeptFont9 implements FontItem {

    @Override
    public String getName() {
        // Both letters are surrogate pairs, so length() is 4.
        return "𝙰𝚊";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // A new array per call; all 26 entries are two-char surrogate pairs, A at 0 and Z at 25.
        return new CharSequence[]{"\ud835\ude70", "\ud835\ude71", "\ud835\ude72", "\ud835\ude73", "\ud835\ude74", "\ud835\ude75",
                "\ud835\ude76", "\ud835\ude77", "\ud835\ude78", "\ud835\ude79", "\ud835\ude7a", "\ud835\ude7b",
                "\ud835\ude7c", "\ud835\ude7d", "\ud835\ude7e", "\ud835\ude7f", "\ud835\ude80", "\ud835\ude81",
                "\ud835\ude82", "\ud835\ude83", "\ud835\ude84", "\ud835\ude85", "\ud835\ude86", "\ud835\ude87",
                "\ud835\ude88", "\ud835\ude89"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Same order for small letters, a at 0 through z at 25.
        return new CharSequence[]{"\ud835\ude8a", "\ud835\ude8b", "\ud835\ude8c", "\ud835\ude8d", "\ud835\ude8e", "\ud835\ude8f",
                "\ud835\ude90", "\ud835\ude91", "\ud835\ude92", "\ud835\ude93", "\ud835\ude94", "\ud835\ude95",
                "\ud835\ude96", "\ud835\ude97", "\ud835\ude98", "\ud835\ude99", "\ud835\ude9a", "\ud835\ude9b",
                "\ud835\ude9c", "\ud835\ude9d", "\ud835\ude9e", "\ud835\ude9f", "\ud835\udea0", "\ud835\udea1",
                "\ud835\udea2", "\ud835\udea3"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Passes this style, the index and the case flag to FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝙵𝚘𝚗𝚝";
    }

    @Override
    public float getScale() {
        // Same 1.0F as every style in this package.
        return 1.0F;
    }

    /**
     * Empty, like onReset and onSelected.
     */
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
