/*
 * Carries one fraction value, fixed at construction and read by getFraction.
 */
package unnamed;

public class FractionEvent {
    public final float fraction;

    public FractionEvent(float fraction) {
        this.fraction = fraction;
    }

    public float getFraction() {
        return fraction;
    }
}
