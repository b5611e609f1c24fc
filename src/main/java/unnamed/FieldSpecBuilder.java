/*
 * Adds properties in order and returns itself so that calls can be chained. build() copies the
 * list, so the builder can keep growing without changing specs already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FieldSpecBuilder {
    public final String name;
    public final List<FieldProperty> properties = new ArrayList<>();

    public FieldSpecBuilder(String name) {
        this.name = name;
    }

    public FieldSpecBuilder withProperty(FieldProperty property) {
        properties.add(property);
        return this;
    }

    public FieldSpec build() {
        return new FieldSpec(name, new ArrayList<>(properties));
    }
}
