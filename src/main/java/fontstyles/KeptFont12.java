/*
 * Provides a capitals-only keyboard style: both 26-entry tables list the same surrogate-pair
 * strings in alphabet order, so a lookup through getChar finds the same letter in either table. A
 * name sample, a preview word and empty selection hooks complete it.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Negative circled letters; there is no lower case set, so both tables hold the same
 * letters.
 */
public final class KeptFont12 implements FontItem {

    @Override
    public String getName() {
        // Both characters are the same capital, since this style has no small letters; length() is
        // 4.
        return "🅐🅐";
    }

    @Override
    public CharSequence[] getUpperChars() {
        return new CharSequence[]{"\ud83c\udd50", "\ud83c\udd51", "\ud83c\udd52", "\ud83c\udd53", "\ud83c\udd54", "\ud83c\udd55",
                "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd58", "\ud83c\udd59", "\ud83c\udd5a", "\ud83c\udd5b",
                "\ud83c\udd5c", "\ud83c\udd5d", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd60", "\ud83c\udd61",
                "\ud83c\udd62", "\ud83c\udd63", "\ud83c\udd64", "\ud83c\udd65", "\ud83c\udd66", "\ud83c\udd67",
                "\ud83c\udd68", "\ud83c\udd69"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Same strings as getUpperChars but built as a separate array on each call, so changing
        // one table never affects the other.
        return new CharSequence[]{"\ud83c\udd50", "\ud83c\udd51", "\ud83c\udd52", "\ud83c\udd53", "\ud83c\udd54", "\ud83c\udd55",
                "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd58", "\ud83c\udd59", "\ud83c\udd5a", "\ud83c\udd5b",
                "\ud83c\udd5c", "\ud83c\udd5d", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd60", "\ud83c\udd61",
                "\ud83c\udd62", "\ud83c\udd63", "\ud83c\udd64", "\ud83c\udd65", "\ud83c\udd66", "\ud83c\udd67",
                "\ud83c\udd68", "\ud83c\udd69"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // The case flag is passed on unchanged; because the tables match entry by entry, index 4
        // holds the same E letter in either.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        // Four letters, each a surrogate pair, so length() is 8.
        return "🅕🅞🅝🅣";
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

    /**
     * Empty, like onDeselected and onReset, since the style holds no state.
     */
    @Override
    public void onSelected() {
    }
}
