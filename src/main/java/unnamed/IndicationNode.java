package unnamed;

public final class IndicationNode {
    /** Null for the theme's colour. */
    public Object color;
    public int radius;
}
