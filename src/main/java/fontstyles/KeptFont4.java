/*
 * Provides a keyboard style as constant tables of 26 capitals and 26 small letters in alphabet
 * order, which getChar reads through the shared resolver, plus a name sample, a preview word and
 * empty selection hooks.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Mathematical bold script letters.
 */
public final class KeptFont4 implements FontItem {

    @Override
    public String getName() {
        return "𝓐𝓪";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Each call returns a new array; all 26 entries are surrogate pairs sharing one high
        // surrogate.
        return new CharSequence[]{"\ud835\udcd0", "\ud835\udcd1", "\ud835\udcd2", "\ud835\udcd3", "\ud835\udcd4", "\ud835\udcd5",
                "\ud835\udcd6", "\ud835\udcd7", "\ud835\udcd8", "\ud835\udcd9", "\ud835\udcda", "\ud835\udcdb",
                "\ud835\udcdc", "\ud835\udcdd", "\ud835\udcde", "\ud835\udcdf", "\ud835\udce0", "\ud835\udce1",
                "\ud835\udce2", "\ud835\udce3", "\ud835\udce4", "\ud835\udce5", "\ud835\udce6", "\ud835\udce7",
                "\ud835\udce8", "\ud835\udce9"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        return new CharSequence[]{"\ud835\udcea", "\ud835\udceb", "\ud835\udcec", "\ud835\udced", "\ud835\udcee", "\ud835\udcef",
                "\ud835\udcf0", "\ud835\udcf1", "\ud835\udcf2", "\ud835\udcf3", "\ud835\udcf4", "\ud835\udcf5",
                "\ud835\udcf6", "\ud835\udcf7", "\ud835\udcf8", "\ud835\udcf9", "\ud835\udcfa", "\ud835\udcfb",
                "\ud835\udcfc", "\ud835\udcfd", "\ud835\udcfe", "\ud835\udcff", "\ud835\udd00", "\ud835\udd01",
                "\ud835\udd02", "\ud835\udd03"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Hands this style, the index and the case flag to FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝓕𝓸𝓷𝓽";
    }

    @Override
    public float getScale() {
        // All twelve styles in this package return 1.0F.
        return 1.0F;
    }

    /**
     * No state to clear, so this and the other two hooks are empty.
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
