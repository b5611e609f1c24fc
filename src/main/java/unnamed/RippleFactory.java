/*
 * Each call to create makes a new IndicationNode with the given colour and radius; the class also
 * holds a shared local whose default is a RippleSettings instance.
 */
package unnamed;

public final class RippleFactory {
    public static final ComposeLocal localRippleSettings = new ComposeLocal(new RippleSettings());

    public static IndicationNode create(Object color, int radius) {
        IndicationNode ripple = new IndicationNode();
        ripple.color = color;
        ripple.radius = radius;
        return ripple;
    }
}
