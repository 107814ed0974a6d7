package data;

/**
 * A colour theme of the themes screen: its keyboard background colour and its stored name.
 */
public final class ThemeItem {
    private final int colorId;
    private final String themeName;

    public ThemeItem(int colorId, String themeName) {
        this.colorId = colorId;
        this.themeName = themeName;
    }

    public int getColorId() {
        return colorId;
    }

    public String getThemeName() {
        return themeName;
    }
}
