/*
 * Defines a keyboard style as two alphabetical 26-entry tables for capitals and small letters,
 * read by index through getChar, plus a name sample, a preview word and selection hooks that do
 * nothing.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Sans-serif bold letters.
 */
public final class KeptFont7 implements FontItem {

    @Override
    public String getName() {
        // Two surrogate pairs, so length() is 4.
        return "𝗔𝗮";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // New array on every call; each of the 26 entries is a two-char surrogate pair.
        return new CharSequence[]{"\ud835\uddd4", "\ud835\uddd5", "\ud835\uddd6", "\ud835\uddd7", "\ud835\uddd8", "\ud835\uddd9",
                "\ud835\uddda", "\ud835\udddb", "\ud835\udddc", "\ud835\udddd", "\ud835\uddde", "\ud835\udddf",
                "\ud835\udde0", "\ud835\udde1", "\ud835\udde2", "\ud835\udde3", "\ud835\udde4", "\ud835\udde5",
                "\ud835\udde6", "\ud835\udde7", "\ud835\udde8", "\ud835\udde9", "\ud835\uddea", "\ud835\uddeb",
                "\ud835\uddec", "\ud835\udded"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        return new CharSequence[]{"\ud835\uddee", "\ud835\uddef", "\ud835\uddf0", "\ud835\uddf1", "\ud835\uddf2", "\ud835\uddf3",
                "\ud835\uddf4", "\ud835\uddf5", "\ud835\uddf6", "\ud835\uddf7", "\ud835\uddf8", "\ud835\uddf9",
                "\ud835\uddfa", "\ud835\uddfb", "\ud835\uddfc", "\ud835\uddfd", "\ud835\uddfe", "\ud835\uddff",
                "\ud835\ude00", "\ud835\ude01", "\ud835\ude02", "\ud835\ude03", "\ud835\ude04", "\ud835\ude05",
                "\ud835\ude06", "\ud835\ude07"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Delegates to FontItem.Defaults.resolveChar with this style, the index and the case flag.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝗙𝗼𝗻𝘁";
    }

    @Override
    public float getScale() {
        // Same 1.0F as all styles in this package.
        return 1.0F;
    }

    /**
     * Empty, as are onReset and onSelected.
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
