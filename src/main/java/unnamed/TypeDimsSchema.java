/*
 * Singleton encoder. Its static block builds a two-field spec, with "type" tagged 1 and "dims"
 * tagged 2, when the class loads. encode writes nothing and always throws whatever
 * Utils.exceptionFor returns for the value.
 */
package unnamed;

public final class TypeDimsSchema implements ValueEncoder {

    public static final TypeDimsSchema INSTANCE = new TypeDimsSchema();

    static {
        // Describes the "type" and "dims" fields.
        FieldSpecBuilder typeSchema = FieldSpec.builder("type");
        FieldProperty ann1 = new FieldProperty();
        ann1.tag = 1;
        FieldSpecBuilder dimsSchema = FieldSpecChain.next(typeSchema, ann1, "dims");
        FieldProperty ann2 = new FieldProperty();
        ann2.tag = 2;
        dimsSchema.withProperty(ann2);
        dimsSchema.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Utils.exceptionFor(value);
    }
}
