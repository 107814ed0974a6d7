/*
 * Defines one keyboard style entirely as constant data: 26 strings for capitals and 26 for small
 * letters, both alphabetical, a two-letter name, a four-letter preview, a getChar that defers to
 * the shared resolver, and empty selection hooks.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Mathematical bold italic letters.
 */
public final class KeptFont3 implements FontItem {

    @Override
    public String getName() {
        // Each of the two letters takes a surrogate pair, so length() is 4.
        return "𝑨𝒂";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // New array on every call; each entry is a two-char surrogate pair, A at index 0 through Z
        // at 25.
        return new CharSequence[]{"\ud835\udc68", "\ud835\udc69", "\ud835\udc6a", "\ud835\udc6b", "\ud835\udc6c", "\ud835\udc6d",
                "\ud835\udc6e", "\ud835\udc6f", "\ud835\udc70", "\ud835\udc71", "\ud835\udc72", "\ud835\udc73",
                "\ud835\udc74", "\ud835\udc75", "\ud835\udc76", "\ud835\udc77", "\ud835\udc78", "\ud835\udc79",
                "\ud835\udc7a", "\ud835\udc7b", "\ud835\udc7c", "\ud835\udc7d", "\ud835\udc7e", "\ud835\udc7f",
                "\ud835\udc80", "\ud835\udc81"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Same layout for the small letters: a at 0 through z at 25, all surrogate pairs.
        return new CharSequence[]{"\ud835\udc82", "\ud835\udc83", "\ud835\udc84", "\ud835\udc85", "\ud835\udc86", "\ud835\udc87",
                "\ud835\udc88", "\ud835\udc89", "\ud835\udc8a", "\ud835\udc8b", "\ud835\udc8c", "\ud835\udc8d",
                "\ud835\udc8e", "\ud835\udc8f", "\ud835\udc90", "\ud835\udc91", "\ud835\udc92", "\ud835\udc93",
                "\ud835\udc94", "\ud835\udc95", "\ud835\udc96", "\ud835\udc97", "\ud835\udc98", "\ud835\udc99",
                "\ud835\udc9a", "\ud835\udc9b"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝑭𝒐𝒏𝒕";
    }

    @Override
    public float getScale() {
        // Same 1.0F as every style in this package.
        return 1.0F;
    }

    /**
     * Empty, like onReset and onSelected: this style keeps no state to change.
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
