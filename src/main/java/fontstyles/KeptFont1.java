/*
 * Provides one keyboard style as fixed lookup tables: 26 strings each for capitals and small
 * letters in alphabet order, read through getChar, plus a two-letter name and a preview word. The
 * selection hooks do nothing.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Mathematical bold letters.
 */
public final class KeptFont1 implements FontItem {

    @Override
    public String getName() {
        // Both letters are surrogate pairs, so this name's length() is 4, not 2.
        return "𝐀𝐚";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Every call builds a new 26-entry array, so a caller may change it without touching later
        // results; index 0 is A and 25 is Z.
        return new CharSequence[]{"\ud835\udc00", "\ud835\udc01", "\ud835\udc02", "\ud835\udc03", "\ud835\udc04", "\ud835\udc05",
                "\ud835\udc06", "\ud835\udc07", "\ud835\udc08", "\ud835\udc09", "\ud835\udc0a", "\ud835\udc0b",
                "\ud835\udc0c", "\ud835\udc0d", "\ud835\udc0e", "\ud835\udc0f", "\ud835\udc10", "\ud835\udc11",
                "\ud835\udc12", "\ud835\udc13", "\ud835\udc14", "\ud835\udc15", "\ud835\udc16", "\ud835\udc17",
                "\ud835\udc18", "\ud835\udc19"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Each entry is a two-char surrogate pair, like the capitals.
        return new CharSequence[]{"\ud835\udc1a", "\ud835\udc1b", "\ud835\udc1c", "\ud835\udc1d", "\ud835\udc1e", "\ud835\udc1f",
                "\ud835\udc20", "\ud835\udc21", "\ud835\udc22", "\ud835\udc23", "\ud835\udc24", "\ud835\udc25",
                "\ud835\udc26", "\ud835\udc27", "\ud835\udc28", "\ud835\udc29", "\ud835\udc2a", "\ud835\udc2b",
                "\ud835\udc2c", "\ud835\udc2d", "\ud835\udc2e", "\ud835\udc2f", "\ud835\udc30", "\ud835\udc31",
                "\ud835\udc32", "\ud835\udc33"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Hands this instance, the index and the case flag to the shared
        // FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝐅𝐨𝐧𝐭";
    }

    @Override
    public float getScale() {
        // Every style in this package returns 1.0F here.
        return 1.0F;
    }

    /**
     * No per-style state exists, so this hook, onReset and onSelected are empty.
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
