/*
 * Encodes protobuf wire values into a growing byte buffer. Every integer write goes through
 * writeUInt64's base-128 varint loop. Byte arrays, strings and nested messages get their length as
 * a varint before their data. A nested message is first encoded into a separate buffer so that its
 * length is known.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes values in the protobuf wire format; toByteArray() gives what was written. */
public final class ProtoOutput extends ByteArrayOutputStream {
    public void writeTag(int fieldNumber, int wireType) {
        // The tag is the field number shifted left three bits, ORed with the wire type; for
        // example, field 1 with type 2 gives 10, written as the single byte 0x0A.
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeUInt64(long value) {
        // Each pass writes the low seven bits with the continuation bit 0x80 set, until the
        // remainder fits in seven bits; for example, 300 becomes 0xAC and then 0x02.
        while ((value & ~0x7FL) != 0) {
            write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    public void writeUInt32(int value) {
        // The mask makes the value unsigned, so -1 becomes 0xFFFFFFFF and takes five bytes instead
        // of ten.
        writeUInt64(value & 0xFFFFFFFFL);
    }

    // A negative int32 takes ten bytes, as its sign-extended int64.
    public void writeInt32(int value) {
        writeUInt64(value);
    }

    public void writeFixed32(int value) {
        // Writes low byte first, since write keeps only the low eight bits of each shifted value;
        // for example, 0x01020304 gives 04 03 02 01.
        for (int i = 0; i < 32; i += 8) write(value >>> i);
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 64; i += 8) write((int) (value >>> i));
    }

    public void writeByte(byte value) {
        write(value);
    }

    public void writeByteArray(int length, byte[] bytes) {
        writeUInt32(length);
        // Only the first length bytes of the array are written after the prefix.
        write(bytes, 0, length);
    }

    public void writeBytes(ByteStringValue value) {
        writeByteArray(value.bytes.length, value.bytes);
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeByteArray(bytes.length, bytes);
    }

    public void writeMessage(ProtoMessage message) throws IOException {
        ProtoOutput body = new ProtoOutput();
        message.writeTo(body);
        // The body buffer's size becomes the length prefix, so the message is encoded once into
        // that buffer.
        writeByteArray(body.size(), body.toByteArray());
    }
}
