/*
 * Supplies a font whose letters are the plain Latin letters, each followed by the stroke overlay,
 * as two 26-entry tables for upper and lower case, indexed 0 to 25 from A or a. getChar hands the
 * lookup to FontItem.Defaults.resolveChar with this object. The selection and reset hooks are
 * empty because the style keeps no state of its own.
 */
package app.textstyle;

/**
 * Struck-through letters: each plain letter followed by the combining long stroke overlay
 * (U+0336).
 */
public final class StrikeFontStyle implements FontItem {

    @Override
    public String getName() {
        return "A̶a̶";
    }

    @Override
    public CharSequence[] getUpperChars() {
        // Each call builds a new array, so a caller that changes the returned array does not
        // change the style.
        return new CharSequence[]{"A\u0336", "B\u0336", "C\u0336", "D\u0336", "E\u0336", "F\u0336", "G\u0336", "H\u0336", "I\u0336",
                "J\u0336", "K\u0336", "L\u0336", "M\u0336", "N\u0336", "O\u0336", "P\u0336", "Q\u0336", "R\u0336",
                "S\u0336", "T\u0336", "U\u0336", "V\u0336", "W\u0336", "X\u0336", "Y\u0336", "Z\u0336"};
    }

    @Override
    public CharSequence[] getLowerChars() {
        return new CharSequence[]{"a\u0336", "b\u0336", "c\u0336", "d\u0336", "e\u0336", "f\u0336", "g\u0336", "h\u0336", "i\u0336",
                "j\u0336", "k\u0336", "l\u0336", "m\u0336", "n\u0336", "o\u0336", "p\u0336", "q\u0336", "r\u0336",
                "s\u0336", "t\u0336", "u\u0336", "v\u0336", "w\u0336", "x\u0336", "y\u0336", "z\u0336"};
    }

    @Override
    public final CharSequence getChar(int index, boolean upper) {
        return FontItem.Defaults.resolveChar(this, index, upper);
    }

    @Override
    public String getPreview() {
        return "F̶o̶n̶t̶";
    }

    @Override
    public float getScale() {
        // A scale of 1 keeps key labels at the keyboard's base size: FancyFontKeyboardService
        // multiplies its 18sp by this value.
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
