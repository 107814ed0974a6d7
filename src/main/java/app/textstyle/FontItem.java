package app.textstyle;

/**
 * A letter style of the keyboard: a table of upper and a table of lower letters, index 0 for 'a'.
 */
public interface FontItem {

    String getName();

    /**
     * The name shown in the font lists.
     */
    default String getTitle() {
        return getName();
    }

    CharSequence[] getUpperChars();

    CharSequence[] getLowerChars();

    CharSequence getChar(int index, boolean upper);

    String getPreview();

    float getScale();

    void onSelected();

    void onDeselected();

    void onReset();

    final class Defaults {

        /**
         * The letter at index from the upper table when upper is set, else from the lower table.
         */
        public static CharSequence resolveChar(FontItem font, int index, boolean upper) {
            return (upper ? font.getUpperChars() : font.getLowerChars())[index];
        }
    }
}
