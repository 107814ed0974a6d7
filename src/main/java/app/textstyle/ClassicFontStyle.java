/*
 * Gives the plain A to Z and a to z tables, built anew on each call, to the shared lookup in
 * FontItem.Defaults. Its hooks are empty and its scale is 1.
 */
package app.textstyle;

/**
 * Plain letters, as typed on any keyboard.
 */
public final class ClassicFontStyle implements FontItem {

    @Override
    public String getName() {
        return "Aa";
    }

    @Override
    public CharSequence[] getUpperChars() {
        return new CharSequence[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y", "Z"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        return new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t",
                "u", "v", "w", "x", "y", "z"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Index 0 gives "A" or "a" and index 25 gives "Z" or "z", while an index below 0 or above
        // 25 throws ArrayIndexOutOfBoundsException.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "Font";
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
