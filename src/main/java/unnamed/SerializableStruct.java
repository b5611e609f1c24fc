package unnamed;

/** A Mojo struct that encodes its fields into a message of its encoded size. */
public abstract class SerializableStruct {
    public final int encodedSize;

    protected SerializableStruct(int encodedSize) {
        this.encodedSize = encodedSize;
    }

    public abstract void encode(StructEncoder encoder);
}
