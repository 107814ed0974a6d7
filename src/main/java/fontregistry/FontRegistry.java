package fontregistry;

import app.textstyle.BubbleFontStyle;
import app.textstyle.ClassicFontStyle;
import app.textstyle.FontItem;
import app.textstyle.MirrorFontStyle;
import app.textstyle.StrikeFontStyle;
import app.textstyle.StyleBoldSerif;
import app.textstyle.StyleMathBold;
import app.textstyle.StyleMathItalic;
import app.textstyle.StyleSquaredLatin;
import fontstyles.KeptFont1;
import fontstyles.KeptFont10;
import fontstyles.KeptFont11;
import fontstyles.KeptFont12;
import fontstyles.KeptFont2;
import fontstyles.KeptFont3;
import fontstyles.KeptFont4;
import fontstyles.KeptFont5;
import fontstyles.KeptFont6;
import fontstyles.KeptFont7;
import fontstyles.KeptFont8;
import fontstyles.KeptFont9;

/**
 * Every font style of the app: the keyboard's styles of app.textstyle, then the sign-moji styles.
 */
public final class FontRegistry {

    // One instance per style, so lists built from separate calls hold the same objects.
    private static final FontItem[] FONTS = {
            new ClassicFontStyle(), new BubbleFontStyle(), new MirrorFontStyle(), new StrikeFontStyle(),
            new StyleBoldSerif(), new StyleMathBold(), new StyleMathItalic(), new StyleSquaredLatin(),
            new KeptFont1(), new KeptFont2(), new KeptFont3(), new KeptFont4(), new KeptFont5(), new KeptFont6(),
            new KeptFont7(), new KeptFont8(), new KeptFont9(), new KeptFont10(), new KeptFont11(), new KeptFont12()};

    public static FontItem[] allFonts() {
        return FONTS.clone();
    }
}
