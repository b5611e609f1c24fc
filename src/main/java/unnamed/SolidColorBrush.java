/*
 * Mutable holder of one colour stored as a long, zero until it is set.
 */
package unnamed;

public final class SolidColorBrush {
    public long color;
}
