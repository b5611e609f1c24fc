/*
 * Answers whether a feature name is in the shared registry's enabled set.
 */
package unnamed;

public final class FeatureLookup {
    public static final FeatureLookup INSTANCE = new FeatureLookup();

    public boolean isEnabled(String name) {
        return FeatureRegistry.STATE.enabled.contains(name);
    }
}
