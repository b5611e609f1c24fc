package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads a struct's fields at their offsets in a message. */
public final class StructDecoder {
    public ByteBuffer data;

    public StructDecoder(StructMessage message) {
        data = message.data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Throws unless the message's header is one of accepted. */
    public void readHeader(StructHeader[] accepted) {
        int size = readInt(0);
        int version = readInt(4);
        for (StructHeader header : accepted) {
            if (header.size == size && header.version == version) return;
        }
        throw new IllegalArgumentException("Unexpected struct header: size " + size + ", version " + version);
    }

    public int readInt(int offset) {
        return data.getInt(offset);
    }

    public PayloadValue readPayload(int offset) {
        return new PayloadValue(readInt(offset));
    }

    /** Ends decoding: a finished decoder reads nothing more. */
    public void finish() {
        data = null;
    }
}
