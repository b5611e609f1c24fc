package unnamed;

/** An immutable run of bytes in a protobuf field. */
public final class ByteStringValue {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
