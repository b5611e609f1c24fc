package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Writes a struct's fields at their offsets into message. */
public final class StructEncoder {
    public StructMessage message;

    /** Starts the message with the header (size, then version) and returns the encoder of its fields. */
    public StructEncoder beginStruct(StructHeader header) {
        message = new StructMessage(ByteBuffer.allocate(header.size).order(ByteOrder.LITTLE_ENDIAN));
        writeInt(header.size, 0);
        writeInt(header.version, 4);
        return this;
    }

    public void writeInt(int value, int offset) {
        message.data.putInt(offset, value);
    }

    public void writePayload(int offset, PayloadValue payload) {
        writeInt(payload.value, offset);
    }
}
