/*
 * Checks that FontRegistry.allFonts returns twenty fonts, each of a different class: the eight
 * named style classes plus fontstyles.KeptFont1 to KeptFont12.
 */
package fontregistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import app.textstyle.BubbleFontStyle;
import app.textstyle.ClassicFontStyle;
import app.textstyle.FontItem;
import app.textstyle.MirrorFontStyle;
import app.textstyle.StrikeFontStyle;
import app.textstyle.StyleBoldSerif;
import app.textstyle.StyleMathBold;
import app.textstyle.StyleMathItalic;
import app.textstyle.StyleSquaredLatin;

public class FontRegistryTest {

    @Test
    public void holdsEveryStyleOnce() throws Exception {
        Set<Class<?>> styles = new HashSet<>();
        for (FontItem font : FontRegistry.allFonts()) {
            styles.add(font.getClass());
        }
        assertEquals(20, FontRegistry.allFonts().length);
        // An array length equal to the set size means no class appears twice, and 8 named plus 12
        // numbered classes make the set exactly these twenty.
        assertEquals(20, styles.size());
        assertTrue(styles.containsAll(Set.of(ClassicFontStyle.class, BubbleFontStyle.class, MirrorFontStyle.class, StrikeFontStyle.class,
                StyleBoldSerif.class, StyleMathBold.class, StyleMathItalic.class, StyleSquaredLatin.class)));
        for (int i = 1; i <= 12; i++) {
            // Class.forName throws for a missing numbered class, which fails the test through the
            // throws clause.
            assertTrue(styles.contains(Class.forName("fontstyles.KeptFont" + i)));
        }
    }
}
