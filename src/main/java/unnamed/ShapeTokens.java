/*
 * Shape constants: circle is a single shared RoundedShape built with the value 50.
 */
package unnamed;

public final class ShapeTokens {
    public static final RoundedShape circle = new RoundedShape(50);
}
