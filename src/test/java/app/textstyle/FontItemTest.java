/*
 * Checks that getChar picks from the upper or lower table according to its flag, for every font
 * FontRegistry returns, and that several styles map sample letters to their expected characters.
 */
package app.textstyle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fontregistry.FontRegistry;

public class FontItemTest {

    private static String hi(FontItem font) {
        // Index 7 upper-case and index 8 lower-case spell "Hi" in the classic style, so each style
        // is compared on that word.
        return font.getChar(7, true).toString() + font.getChar(8, false);
    }

    @Test
    public void stylesTypeTheirLetters() {
        assertEquals("Hi", hi(new ClassicFontStyle()));
        assertEquals("\u24bd\u24d8", hi(new BubbleFontStyle()));
        assertEquals("H\u0336i\u0336", hi(new StrikeFontStyle()));
        assertEquals("\u1660d", new MirrorFontStyle().getChar(1, true).toString() + new MirrorFontStyle().getChar(1, false));
        assertEquals("\ud83c\udd77\ud83c\udd78", hi(new StyleSquaredLatin()));
    }

    @Test
    public void flagPicksUpperOrLowerTable() {
        // Every registered font is checked on all 26 indexes of both tables.
        for (FontItem font : FontRegistry.allFonts()) {
            for (int i = 0; i < 26; i++) {
                assertEquals(font.getUpperChars()[i], font.getChar(i, true));
                assertEquals(font.getLowerChars()[i], font.getChar(i, false));
            }
        }
    }
}
