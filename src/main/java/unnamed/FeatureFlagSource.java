package unnamed;

/** The source that the feature flags read; one is shared by all of them. */
public final class FeatureFlagSource {
    public static FeatureFlagSource instance;
}
