/*
 * Mutable holder pairing a PrimaryModel with a SecondaryModel; both fields start null.
 */
package unnamed;

public final class ModelPair {
    public PrimaryModel primary;
    public SecondaryModel secondary;
}
