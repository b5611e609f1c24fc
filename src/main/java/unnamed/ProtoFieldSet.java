/*
 * Wraps a ProtoMap of extension-style fields with an immutability flag, and encodes a single field
 * value in protobuf wire format. equals and hashCode compare through the map. makeImmutable
 * freezes both this set and its map. writeElement writes the tag for the field number and then
 * picks the encoding from the field type's ordinal.
 */
package unnamed;

import java.io.IOException;

public final class ProtoFieldSet {
    public static final int DEFAULT_COUNT;
    public ProtoMap map;
    /**
     * Once true, makeImmutable returns at once, so repeated calls are harmless.
     */
    public boolean immutable;

    static {
        DEFAULT_COUNT = 0;
        ProtoMap protoMap = new ProtoMap();
        ProtoFieldSet fieldSet = new ProtoFieldSet();
        fieldSet.map = protoMap;
        fieldSet.makeImmutable();
        fieldSet.makeImmutable();
    }

    @Override
    public final Object clone() {
        ProtoFieldSet fieldSet = new ProtoFieldSet();
        fieldSet.map = new ProtoMap();
        ProtoMap protoMap = this.map;
        if (protoMap.arraySize > 0) {
            protoMap.arrayEntry();
            throw null;
        }
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            result = false;
            if (obj instanceof ProtoFieldSet) {
                ProtoFieldSet other = (ProtoFieldSet) obj;
                ProtoMap ownMap = this.map;
                ProtoMap otherMap = other.map;
                int size = ownMap.arraySize;
                if (size == otherMap.arraySize && ownMap.keySet().equals(otherMap.keySet())) {
                    ProtoMapIterator iterator = (ProtoMapIterator) ((ProtoMapEntrySet) ownMap.entrySet()).iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw null;
                    }
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal maps give equal hashes, which keeps hashCode consistent with the map-based equals.
        return this.map.hashCode();
    }

    public final void makeImmutable() {
        ProtoMap protoMap = this.map;
        if (!this.immutable) {
            int size = protoMap.arraySize;
            if (size > 0) {
                protoMap.arrayEntry();
                throw null;
            }
            if (!protoMap.immutable) {
                Object[] entries = protoMap.entries;
                // The map is marked immutable only when it holds no stored entries; otherwise the
                // first entry is reported through ProtoErrors.
                if (entries == null || size <= 0) {
                    protoMap.immutable = true;
                } else {
                    throw ProtoErrors.unexpectedEntry(entries[0]);
                }
            }
            this.immutable = true;
        }
    }

    /**
     * Writes one tagged value; obj must be the boxed type the type's ordinal expects (for example
     * a Long for ordinals 2, 3, 5, 15 and 17), or the cast throws.
     */
    public static void writeElement(ProtoOutput output, FieldWireType fieldType, int fieldNumber, Object obj) throws IOException {
        // Groups are framed by start/end group tags (wire types 3 and 4).
        if (fieldType == FieldWireType.GROUP) {
            ProtoMessage message = (ProtoMessage) obj;
            output.writeTag(fieldNumber, 3);
            ((GeneratedProtoMessage) message).writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        // Every non-group value starts with a tag that combines fieldNumber with the type's own
        // wire type.
        output.writeTag(fieldNumber, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bits keep the exact IEEE pattern, including NaN payloads, in 8
                // little-endian-framed bytes via writeFixed64.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
            case 3:
                output.writeUInt64(((Long) obj).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
            case 15:
                output.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
            case 14:
                output.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans take one byte, 1 for true and 0 for false.
                output.writeByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 8:
                // The value may arrive as an already encoded ByteStringValue or as a Java String,
                // and each goes through its own writer.
                if (obj instanceof ByteStringValue) {
                    output.writeBytes((ByteStringValue) obj);
                    return;
                } else {
                    output.writeString((String) obj);
                    return;
                }
            case 9:
                ((GeneratedProtoMessage) ((ProtoMessage) obj)).writeTo(output);
                return;
            case 10:
                output.writeMessage((ProtoMessage) obj);
                return;
            case 11:
                if (obj instanceof ByteStringValue) {
                    output.writeBytes((ByteStringValue) obj);
                    return;
                }
                // A plain byte array is written as its length followed by its bytes.
                byte[] bytes = (byte[]) obj;
                output.writeByteArray(bytes.length, bytes);
                return;
            case 12:
                output.writeUInt32(((Integer) obj).intValue());
                return;
            case 13:
                // Enum values may be either an enum object, written by its number, or a bare
                // Integer.
                if (obj instanceof ProtoEnumValue) {
                    output.writeInt32(((ProtoEnumValue) obj).getNumber());
                    return;
                }
                output.writeInt32(((Integer) obj).intValue());
                return;
            case 16:
                // ZigZag encoding for signed 32-bit values.
                int intValue = ((Integer) obj).intValue();
                // Example: 1 becomes 0 ^ 2 = 2, and -1 becomes -1 ^ -2 = 1, so small negatives
                // stay short as varints.
                output.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // ZigZag encoding for signed 64-bit values.
                long longValue = ((Long) obj).longValue();
                // Same mapping in 64 bits: -2 becomes -1 ^ -4 = 3, and 2 becomes 4.
                output.writeUInt64((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                // Other ordinals write only the tag already emitted above.
                return;
        }
    }
}
