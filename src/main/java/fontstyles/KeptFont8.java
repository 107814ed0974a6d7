/*
 * Provides one keyboard style as fixed tables: 26 capitals and 26 small letters in alphabet order,
 * read through getChar via the shared resolver, plus a two-letter name, a preview word and empty
 * selection hooks.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Sans-serif italic letters.
 */
public final class KeptFont8 implements FontItem {

    @Override
    public String getName() {
        // Each letter is a surrogate pair, so length() is 4.
        return "𝘈𝘢";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Each call returns a new array, A at index 0 through Z at 25, all two-char surrogate
        // pairs.
        return new CharSequence[]{"\ud835\ude08", "\ud835\ude09", "\ud835\ude0a", "\ud835\ude0b", "\ud835\ude0c", "\ud835\ude0d",
                "\ud835\ude0e", "\ud835\ude0f", "\ud835\ude10", "\ud835\ude11", "\ud835\ude12", "\ud835\ude13",
                "\ud835\ude14", "\ud835\ude15", "\ud835\ude16", "\ud835\ude17", "\ud835\ude18", "\ud835\ude19",
                "\ud835\ude1a", "\ud835\ude1b", "\ud835\ude1c", "\ud835\ude1d", "\ud835\ude1e", "\ud835\ude1f",
                "\ud835\ude20", "\ud835\ude21"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Small letters follow the same order, a at 0 through z at 25.
        return new CharSequence[]{"\ud835\ude22", "\ud835\ude23", "\ud835\ude24", "\ud835\ude25", "\ud835\ude26", "\ud835\ude27",
                "\ud835\ude28", "\ud835\ude29", "\ud835\ude2a", "\ud835\ude2b", "\ud835\ude2c", "\ud835\ude2d",
                "\ud835\ude2e", "\ud835\ude2f", "\ud835\ude30", "\ud835\ude31", "\ud835\ude32", "\ud835\ude33",
                "\ud835\ude34", "\ud835\ude35", "\ud835\ude36", "\ud835\ude37", "\ud835\ude38", "\ud835\ude39",
                "\ud835\ude3a", "\ud835\ude3b"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Hands this style, the index and the case flag to FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝘍𝘰𝘯𝘵";
    }

    @Override
    public float getScale() {
        // All twelve styles in this package return 1.0F.
        return 1.0F;
    }

    /**
     * No state to change, so this hook and the next two are empty.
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
