package unnamed;

public final class ColorMath {
    /** The ARGB colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFF;
    }
}
