/*
 * applyFraction records the latest fraction; overrideFraction is a separate field.
 */
package unnamed;

public class FractionController {
    public float overrideFraction;
    public float fraction;

    public void applyFraction(float fraction) {
        this.fraction = fraction;
    }
}
