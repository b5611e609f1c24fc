package unnamed;

/** A theme's colours (ARGB) by token number, 0 to 38. */
public final class ThemeColorScheme {
    public final long[] tokenColors = new long[39];
    public long surfaceColor;
    /** Built from these colours on first use. */
    public SwitchColorSet cachedSwitchColors;
}
