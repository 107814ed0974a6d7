/*
 * Provides a keyboard style whose 26 capitals and 26 small letters are single-char strings in
 * alphabet order, looked up through getChar, with a name sample, a preview word and empty
 * selection hooks.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Fullwidth letters.
 */
public final class KeptFont10 implements FontItem {

    @Override
    public String getName() {
        // Each letter here is one char, so length() is 2.
        return "Ａａ";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // A fresh array on each call; index i holds the letter i places after A.
        return new CharSequence[]{"\uff21", "\uff22", "\uff23", "\uff24", "\uff25", "\uff26", "\uff27", "\uff28", "\uff29", "\uff2a",
                "\uff2b", "\uff2c", "\uff2d", "\uff2e", "\uff2f", "\uff30", "\uff31", "\uff32", "\uff33", "\uff34",
                "\uff35", "\uff36", "\uff37", "\uff38", "\uff39", "\uff3a"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        return new CharSequence[]{"\uff41", "\uff42", "\uff43", "\uff44", "\uff45", "\uff46", "\uff47", "\uff48", "\uff49", "\uff4a",
                "\uff4b", "\uff4c", "\uff4d", "\uff4e", "\uff4f", "\uff50", "\uff51", "\uff52", "\uff53", "\uff54",
                "\uff55", "\uff56", "\uff57", "\uff58", "\uff59", "\uff5a"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Delegates with this style, the index and the case flag to FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "Ｆｏｎｔ";
    }

    @Override
    public float getScale() {
        // All twelve styles in this package return 1.0F.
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
