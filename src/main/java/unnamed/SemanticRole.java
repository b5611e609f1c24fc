/*
 * Mutable holder of a single int role value, which is zero until set.
 */
package unnamed;

public final class SemanticRole {
    public int value;
}
