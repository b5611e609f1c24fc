/*
 * Holds the shared FeatureState that FeatureLookup consults.
 */
package unnamed;

public final class FeatureRegistry {
    public static final FeatureState STATE = new FeatureState();
}
