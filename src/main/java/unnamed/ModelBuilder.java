/*
 * Fluent builder that writes values into one PropertyModel's value map; with and withInt return
 * the builder for chaining, and build returns that same model rather than a copy.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBuilder {
    public final PropertyModel model;

    public ModelBuilder(ModelKey[] keys) {
        model = new PropertyModel(keys);
    }

    public ModelBuilder with(ReadableModelKey key, Object value) {
        model.values.put(key, value);
        return this;
    }

    public ModelBuilder withInt(PrimitiveModelKey key, int value) {
        model.values.put(key, value);
        return this;
    }

    public PropertyModel build() {
        return model;
    }
}
