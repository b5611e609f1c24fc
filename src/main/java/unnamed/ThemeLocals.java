/*
 * Holds the theme composition local, whose default is a light ThemeValues. lightTheme sets seven
 * token colours, leaves every other token at zero, and copies token 34 into surfaceColor.
 */
package unnamed;

public final class ThemeLocals {
    public static final ComposeLocal localTheme = new ComposeLocal(lightTheme());

    /** A light theme with the tokens that the switch reads. */
    private static ThemeValues lightTheme() {
        ThemeValues theme = new ThemeValues();
        long[] colors = theme.colors.tokenColors;
        colors[9] = 0xFFFFFFFFL;
        colors[10] = 0xFF21005DL;
        colors[17] = 0xFF1C1B1FL;
        colors[23] = 0xFF79747EL;
        colors[25] = 0xFF6750A4L;
        colors[34] = 0xFFFFFBFEL;
        colors[38] = 0xFFE6E0E9L;
        theme.colors.surfaceColor = colors[34];
        return theme;
    }
}
