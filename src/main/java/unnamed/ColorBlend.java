/*
 * Blends one ARGB colour over another with source-over alpha compositing, using the low 32 bits of
 * each long.
 */
package unnamed;

public final class ColorBlend {
    /** The ARGB colour seen when color is drawn over background. */
    public static long compositeOver(long color, long background) {
        float alpha = (color >>> 24 & 0xFF) / 255f;
        // The background adds only the share of coverage that the foreground's alpha leaves open.
        float backAlpha = (background >>> 24 & 0xFF) / 255f * (1 - alpha);
        float outAlpha = alpha + backAlpha;
        long result = (long) Math.round(outAlpha * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            // A fully transparent result keeps its colour channels at zero, which also avoids
            // dividing by zero.
            if (outAlpha > 0) {
                float channel = ((color >>> shift & 0xFF) * alpha + (background >>> shift & 0xFF) * backAlpha) / outAlpha;
                result |= (long) Math.round(channel) << shift;
            }
        }
        return result;
    }
}
