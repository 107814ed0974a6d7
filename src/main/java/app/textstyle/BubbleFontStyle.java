/*
 * Supplies the circled-letter tables as new 26-entry arrays on each call. getChar reads them
 * through FontItem.Defaults.resolveChar, and the three selection hooks do nothing.
 */
package app.textstyle;

/**
 * Circled letters (U+24B6 and U+24D0 onwards).
 */
public final class BubbleFontStyle implements FontItem {

    @Override
    public String getName() {
        return "Ⓐⓐ";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // The entry at index i is U+24B6 + i, so index 2 gives U+24B8 and index 25 gives U+24CF.
        return new CharSequence[]{"\u24b6", "\u24b7", "\u24b8", "\u24b9", "\u24ba", "\u24bb", "\u24bc", "\u24bd", "\u24be", "\u24bf",
                "\u24c0", "\u24c1", "\u24c2", "\u24c3", "\u24c4", "\u24c5", "\u24c6", "\u24c7", "\u24c8", "\u24c9",
                "\u24ca", "\u24cb", "\u24cc", "\u24cd", "\u24ce", "\u24cf"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        return new CharSequence[]{"\u24d0", "\u24d1", "\u24d2", "\u24d3", "\u24d4", "\u24d5", "\u24d6", "\u24d7", "\u24d8", "\u24d9",
                "\u24da", "\u24db", "\u24dc", "\u24dd", "\u24de", "\u24df", "\u24e0", "\u24e1", "\u24e2", "\u24e3",
                "\u24e4", "\u24e5", "\u24e6", "\u24e7", "\u24e8", "\u24e9"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // An index outside 0 to 25 throws ArrayIndexOutOfBoundsException, since each table has 26
        // entries.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "Ⓕⓞⓝⓣ";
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
