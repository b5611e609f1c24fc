/*
 * Immutable modifier element carrying minimum and maximum width and height plus an enforceIncoming
 * flag; the constructor stores all five values exactly as given, as final fields.
 */
package unnamed;

public final class SizeConstraintElement extends UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeConstraintElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
