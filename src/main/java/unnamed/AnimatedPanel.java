/*
 * Stores five int values that setAnimatedValues sets together, and offers a static linear
 * interpolation helper.
 */
package unnamed;

/** Holds the values that a panel animation gives it. */
public class AnimatedPanel {
    public int offsetB;
    public int valueD;
    public int valueB;
    public int valueA;
    public int valueC;

    public static float interpolate(float fraction, int start, int end) {
        // Interpolates linearly: fraction 0.5 between 10 and 30 gives 10 + 20 * 0.5 = 20.
        // Fractions outside 0 to 1 extrapolate.
        return start + (end - start) * fraction;
    }

    public void setAnimatedValues(int offsetB, int valueD, int valueB, int valueA, int valueC) {
        this.offsetB = offsetB;
        this.valueD = valueD;
        this.valueB = valueB;
        this.valueA = valueA;
        this.valueC = valueC;
    }
}
