/*
 * Reads a scheme's colour by token index; an out-of-range token throws.
 */
package unnamed;

public final class ColorTokens {
    public static long fromToken(ThemeColorScheme scheme, int token) {
        return scheme.tokenColors[token];
    }
}
