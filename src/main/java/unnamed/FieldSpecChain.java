package unnamed;

public final class FieldSpecChain {
    /** Finishes builder with property and starts the builder of the next field. */
    public static FieldSpecBuilder next(FieldSpecBuilder builder, FieldProperty property, String nextName) {
        builder.withProperty(property).build();
        return FieldSpec.builder(nextName);
    }
}
