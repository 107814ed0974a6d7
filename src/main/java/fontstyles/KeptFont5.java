/*
 * Provides a keyboard style as two alphabetical 26-entry tables, capitals and small letters,
 * looked up through getChar, plus a name sample, a preview word and selection hooks that do
 * nothing.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Double-struck letters; C, H, N, P, Q, R and Z are the older letterlike symbols.
 */
public final class KeptFont5 implements FontItem {

    @Override
    public String getName() {
        return "𝔸𝕒";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Mixed lengths: indices 2, 7, 13, 15, 16, 17 and 25 are single chars and the other 19 are
        // surrogate pairs, so code must not assume two chars per letter; note the third source
        // line holds seven entries.
        return new CharSequence[]{"\ud835\udd38", "\ud835\udd39", "\u2102", "\ud835\udd3b", "\ud835\udd3c", "\ud835\udd3d",
                "\ud835\udd3e", "\u210d", "\ud835\udd40", "\ud835\udd41", "\ud835\udd42", "\ud835\udd43",
                "\ud835\udd44", "\u2115", "\ud835\udd46", "\u2119", "\u211a", "\u211d", "\ud835\udd4a",
                "\ud835\udd4b", "\ud835\udd4c", "\ud835\udd4d", "\ud835\udd4e", "\ud835\udd4f", "\ud835\udd50",
                "\u2124"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // The small letters are all surrogate pairs; a new array is built per call.
        return new CharSequence[]{"\ud835\udd52", "\ud835\udd53", "\ud835\udd54", "\ud835\udd55", "\ud835\udd56", "\ud835\udd57",
                "\ud835\udd58", "\ud835\udd59", "\ud835\udd5a", "\ud835\udd5b", "\ud835\udd5c", "\ud835\udd5d",
                "\ud835\udd5e", "\ud835\udd5f", "\ud835\udd60", "\ud835\udd61", "\ud835\udd62", "\ud835\udd63",
                "\ud835\udd64", "\ud835\udd65", "\ud835\udd66", "\ud835\udd67", "\ud835\udd68", "\ud835\udd69",
                "\ud835\udd6a", "\ud835\udd6b"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Delegates with this style, the index and the case flag to FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝔽𝕠𝕟𝕥";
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
