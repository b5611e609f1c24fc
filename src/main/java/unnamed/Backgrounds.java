/*
 * UiModifier recording a colour and a shape. background() appends one of these to an existing
 * modifier through chain().
 */
package unnamed;

/** A background colour drawn in a shape. */
public final class Backgrounds extends UiModifier {
    public final long color;
    public final ShapeValue shape;

    /**
     * Private, so instances are created only through background().
     */
    private Backgrounds(long color, ShapeValue shape) {
        this.color = color;
        this.shape = shape;
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeValue shape) {
        return modifier.chain(new Backgrounds(color, shape));
    }
}
