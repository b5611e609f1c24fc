/*
 * Bundles a theme's colour scheme and its shapes, both created together with the instance.
 */
package unnamed;

public final class ThemeValues {
    public final ThemeColorScheme colors = new ThemeColorScheme();
    public final ThemeShapes shapes = new ThemeShapes();
}
