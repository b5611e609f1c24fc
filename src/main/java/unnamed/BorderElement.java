/*
 * UiModifier with settable border width, brush and shape fields.
 */
package unnamed;

public final class BorderElement extends UiModifier {
    public float width;
    public SolidColorBrush brush;
    public ShapeValue shape;
}
