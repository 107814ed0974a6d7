/*
 * Supplies one text style whose uppercase and lowercase arrays are identical, so the case of the
 * input does not change the output. Lookups go through FontItem.Defaults.resolveChar, and the
 * scale is 1.0.
 */
package app.textstyle;

public final class StyleSquaredLatin implements FontItem {

    @Override
    public String getName() {
        return "🅰🅱";
    }

    @Override
    public CharSequence[] getUpperChars() {
        return new CharSequence[]{"\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd72", "\ud83c\udd73", "\ud83c\udd74",
                "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd78", "\ud83c\udd79", "\ud83c\udd7a",
                "\ud83c\udd7b", "\ud83c\udd7c", "\ud83c\udd7d", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd80",
                "\ud83c\udd81", "\ud83c\udd82", "\ud83c\udd83", "\ud83c\udd84", "\ud83c\udd85", "\ud83c\udd86",
                "\ud83c\udd87", "\ud83c\udd88", "\ud83c\udd89"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // This array is an entry-for-entry copy of the uppercase one.
        return new CharSequence[]{"\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd72", "\ud83c\udd73", "\ud83c\udd74",
                "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd78", "\ud83c\udd79", "\ud83c\udd7a",
                "\ud83c\udd7b", "\ud83c\udd7c", "\ud83c\udd7d", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd80",
                "\ud83c\udd81", "\ud83c\udd82", "\ud83c\udd83", "\ud83c\udd84", "\ud83c\udd85", "\ud83c\udd86",
                "\ud83c\udd87", "\ud83c\udd88", "\ud83c\udd89"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "🅵🅾🅽🆃";
    }

    @Override
    public float getScale() {
        return 1.0F;
    }

    /**
     * The hooks are empty, so this style keeps no state between selections.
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
