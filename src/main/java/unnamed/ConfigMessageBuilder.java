/*
 * Holds the default ConfigMessage instance that it was constructed with.
 */
package unnamed;

public final class ConfigMessageBuilder {
    public final ConfigMessage defaultInstance;

    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
