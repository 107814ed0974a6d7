/*
 * Supplies one text style as fixed tables: a label, 26-entry uppercase and lowercase arrays, a
 * preview string and a scale of 1.0, with no-op selection hooks. getChar passes lookups to
 * FontItem.Defaults.resolveChar.
 */
package app.textstyle;

public final class StyleBoldSerif implements FontItem {

    @Override
    public String getName() {
        return "𝓐Ⓑ";
    }

    @Override
    public CharSequence[] getUpperChars() {
        return new CharSequence[]{"\ud835\udcd0", "\u24b7", "\uff43", "\ud835\udd55", "E", "\u15b4", "\u24d6", "\uff28",
                "\ud835\udcf2", "\u0134", "K", "\ud835\udc25", "\ud835\udc0c", "\ud835\udd5f", "\u24c4", "\uff50",
                "\u24c6", "\u5c3a", "\u24c8", "\ud835\udc13", "\u03c5", "\ud835\udd33", "W", "\ud835\udc17",
                "\ud835\udd6a", "\u4e59"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Some positions match the uppercase array; indexes 7 and 13 hold the same escape in both,
        // so case is lost there.
        return new CharSequence[]{"\ud835\udd52", "\ud835\udcb7", "\u03c2", "\ud835\udced", "\ud835\udcd4",
                "\ud835\udc1f", "\u13b6", "\uff28", "\ud835\udd40", "\u24d9", "\ud835\udc24", "\uff2c", "\u0e53",
                "\ud835\udd5f", "\ud835\udc28", "\ud835\udcdf", "\u03a9", "\u1587", "\u4e02", "\ud835\udd65",
                "\ud835\udcca", "\ud835\udcff", "\uff57", "\uff58", "\u0447", "\ud835\udd6b"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "\u15b4\u24c4\ud835\udd5f\ud835\udc13";
    }

    @Override
    public float getScale() {
        return 1.0F;
    }

    /**
     * All three hooks are empty, so selecting, deselecting or resetting this style has no side
     * effects here.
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
