package unnamed;

import java.nio.ByteBuffer;

/** The bytes of an encoded struct, little-endian. */
public final class StructMessage {
    public final ByteBuffer data;

    public StructMessage(ByteBuffer data) {
        this.data = data;
    }
}
