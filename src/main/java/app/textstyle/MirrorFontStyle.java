/*
 * Has the same shape as the other styles: two 26-entry tables rebuilt on each call and read by
 * FontItem.Defaults.resolveChar, with empty hooks and a scale of 1.
 */
package app.textstyle;

/**
 * Mirrored letters: each letter is its look-alike facing the other way; symmetric letters stay
 * as they are.
 */
public final class MirrorFontStyle implements FontItem {

    @Override
    public String getName() {
        return "Aɒ";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Index 0 stays "A" and index 7 stays "H", while most other indices hold a non-ASCII
        // escape instead of the plain capital.
        return new CharSequence[]{"A", "\u1660", "\u0186", "\u15e1", "\u018e", "\ua7fb", "\u13ae", "H", "I", "\u10b1", "\ua4d8",
                "\u2143", "M", "\u0418", "O", "\ua7fc", "\u03d8", "\u042f", "\u01a7", "T", "U", "V", "W", "X", "Y",
                "\u01b8"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Some entries are plain letters swapped with their partner: index 1 ('b') holds "d",
        // index 3 ('d') holds "b", index 15 ('p') holds "q" and index 16 ('q') holds "p".
        return new CharSequence[]{"\u0252", "d", "\u0254", "b", "\u0258", "\u0287", "\u03f1", "\u029c", "i", "\u012f", "\u029e", "l",
                "m", "n", "o", "q", "p", "\u027f", "\u01a8", "\u019a", "u", "v", "w", "x", "\u03b3", "z"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Both tables have 26 entries, so only indices 0 to 25 are valid here.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "ꟻonƚ";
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
