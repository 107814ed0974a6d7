/*
 * Provides a keyboard style as constant data: alphabetical tables of 26 capitals and 26 small
 * letters that getChar reads through the shared resolver, a name sample, a preview word and empty
 * selection hooks.
 */
package fontstyles;

import app.textstyle.FontItem;

/**
 * Sans-serif letters.
 */
public final class KeptFont6 implements FontItem {

    @Override
    public String getName() {
        // Both letters are surrogate pairs, so length() is 4.
        return "𝖠𝖺";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // A fresh array per call; index 0 is A and 25 is Z, each a two-char surrogate pair.
        return new CharSequence[]{"\ud835\udda0", "\ud835\udda1", "\ud835\udda2", "\ud835\udda3", "\ud835\udda4", "\ud835\udda5",
                "\ud835\udda6", "\ud835\udda7", "\ud835\udda8", "\ud835\udda9", "\ud835\uddaa", "\ud835\uddab",
                "\ud835\uddac", "\ud835\uddad", "\ud835\uddae", "\ud835\uddaf", "\ud835\uddb0", "\ud835\uddb1",
                "\ud835\uddb2", "\ud835\uddb3", "\ud835\uddb4", "\ud835\uddb5", "\ud835\uddb6", "\ud835\uddb7",
                "\ud835\uddb8", "\ud835\uddb9"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        // Small letters in the same order, a at 0 through z at 25.
        return new CharSequence[]{"\ud835\uddba", "\ud835\uddbb", "\ud835\uddbc", "\ud835\uddbd", "\ud835\uddbe", "\ud835\uddbf",
                "\ud835\uddc0", "\ud835\uddc1", "\ud835\uddc2", "\ud835\uddc3", "\ud835\uddc4", "\ud835\uddc5",
                "\ud835\uddc6", "\ud835\uddc7", "\ud835\uddc8", "\ud835\uddc9", "\ud835\uddca", "\ud835\uddcb",
                "\ud835\uddcc", "\ud835\uddcd", "\ud835\uddce", "\ud835\uddcf", "\ud835\uddd0", "\ud835\uddd1",
                "\ud835\uddd2", "\ud835\uddd3"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        // Passes this style, the index and the case flag to FontItem.Defaults.resolveChar.
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "𝖥𝗈𝗇𝗍";
    }

    @Override
    public float getScale() {
        // Every style in this package returns 1.0F.
        return 1.0F;
    }

    /**
     * This style keeps no state, so all three hooks are empty.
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
