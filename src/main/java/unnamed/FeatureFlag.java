/*
 * Describes one feature flag: its source, its name and its default. Its named parameters keep
 * their defaults in insertion order, and adding the same name twice replaces the earlier default.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FeatureFlag {
    public final FeatureFlagSource source;
    public final String name;
    public final boolean defaultValue;
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public FeatureFlag(FeatureFlagSource source, String name, boolean defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public void addBooleanParam(String paramName, boolean defaultParamValue) {
        params.put(paramName, defaultParamValue);
    }

    /**
     * The int variant takes the value before the name, unlike addBooleanParam.
     */
    public void addIntParam(int defaultParamValue, String paramName) {
        params.put(paramName, defaultParamValue);
    }
}
