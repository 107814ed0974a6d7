/*
 * Provides a keyboard style as two alphabetical 26-entry tables, one for capitals and one for
 * small letters, read through getChar, along with a name sample, a preview word and empty
 * selection hooks.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Parenthesized letters.
 */
public final class KeptFont11 implements FontItem {

    @Override
    public String getName() {
        // Mixed widths: the capital is a surrogate pair and the small letter a single char, so
        // length() is 3.
        return "🄐⒜";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Capitals are two-char surrogate pairs while the small letters below are single chars, so
        // the char length of typed text changes with case.
        return new CharSequence[]{"\ud83c\udd10", "\ud83c\udd11", "\ud83c\udd12", "\ud83c\udd13", "\ud83c\udd14", "\ud83c\udd15",
                "\ud83c\udd16", "\ud83c\udd17", "\ud83c\udd18", "\ud83c\udd19", "\ud83c\udd1a", "\ud83c\udd1b",
                "\ud83c\udd1c", "\ud83c\udd1d", "\ud83c\udd1e", "\ud83c\udd1f", "\ud83c\udd20", "\ud83c\udd21",
                "\ud83c\udd22", "\ud83c\udd23", "\ud83c\udd24", "\ud83c\udd25", "\ud83c\udd26", "\ud83c\udd27",
                "\ud83c\udd28", "\ud83c\udd29"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // A new array per call; index 0 is a and 25 is z.
        return new CharSequence[]{"\u249c", "\u249d", "\u249e", "\u249f", "\u24a0", "\u24a1", "\u24a2", "\u24a3", "\u24a4", "\u24a5",
                "\u24a6", "\u24a7", "\u24a8", "\u24a9", "\u24aa", "\u24ab", "\u24ac", "\u24ad", "\u24ae", "\u24af",
                "\u24b0", "\u24b1", "\u24b2", "\u24b3", "\u24b4", "\u24b5"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Passes this style, the index and the case flag to FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "🄕⒪⒩⒯";
    }

    @Override
    public float getScale() {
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
