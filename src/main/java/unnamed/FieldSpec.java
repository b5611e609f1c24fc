package unnamed;

import java.util.List;

/** Describes one field of an encoded record: its name and properties. */
public final class FieldSpec {
    public final String name;
    public final List<FieldProperty> properties;

    public FieldSpec(String name, List<FieldProperty> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldSpecBuilder builder(String name) {
        return new FieldSpecBuilder(name);
    }
}
