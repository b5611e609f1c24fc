/*
 * Modifier element that holds an interaction source, a shape and a checked flag.
 */
package unnamed;

public final class ThumbElement extends UiModifier {
    public InteractionState interactionSource;
    public ShapeValue shape;
    public boolean checked;
}
