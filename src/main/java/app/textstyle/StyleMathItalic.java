/*
 * Supplies one text style as two 26-entry arrays that mix plain ASCII letters with escaped code
 * points, plus a label, a preview and a scale of 1.0. getChar passes lookups to
 * FontItem.Defaults.resolveChar.
 */
package app.textstyle;

public final class StyleMathItalic implements FontItem {

    @Override
    public String getName() {
        return "a\ud835\udd53";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Entries such as "A", "O" and "P" are single chars, while surrogate-pair escapes are two.
        // Code that measures output must not assume a fixed length per entry.
        return new CharSequence[]{"A", "\ud835\udd53", "\ud835\udc1c", "\ud835\udc1d", "\ud835\udd3c", "\uff46",
                "\ud835\udc20", "\u0126", "\ud835\udd5a", "\u0134", "\u24c0", "\ud835\udcc1", "\u039c", "\u03b7", "O",
                "P", "\u211a", "\uff52", "S", "\uff34", "U", "\ud835\udd33", "\ud835\udc30", "\u0416", "\uff59", "Z"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        return new CharSequence[]{"\ud835\udc1a", "\u0e52", "\ud835\udd20", "\u24b9", "\ud835\udc86", "\u24bb",
                "\u011e", "\ud835\udcd7", "\ud835\udcbe", "\u05df", "\ud835\udcf4", "\u2113", "\ud835\udd2a",
                "\ud835\udcf7", "\u03c3", "\u2119", "q", "\ud835\udc2b", "s", "\ud835\udcfd", "\u00f9", "\u03bd",
                "\uff57", "\ud835\udd35", "\uff59", "z"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "ｆσ𝓷Ｔ";
    }

    @Override
    public float getScale() {
        return 1.0F;
    }

    /**
     * The selection hooks are empty.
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
