package unnamed;

public final class ThemeShapes {
    /** The fully rounded shape of the theme. */
    public ShapeValue full = ShapeTokens.circle;

    public static ShapeValue current(UiComposer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.localTheme)).shapes.full;
    }
}
