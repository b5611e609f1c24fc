/*
 * Serializable struct with an int count and a payload. parseFrom and encode use the same offsets,
 * 8 and 12, so a record round-trips.
 */
package unnamed;

public final class PackedRecord extends SerializableStruct {
    public static final StructHeader FIELD_DESCRIPTOR;
    public static final StructHeader[] FIELDS;

    static {
        // A single header entry; FIELD_DESCRIPTOR is that entry, which encode writes with.
        FIELDS = new StructHeader[]{new StructHeader(0x10, 0)};
        FIELD_DESCRIPTOR = PackedRecord.FIELDS[0];
    }

    public int count;
    public PayloadValue payload;

    public PackedRecord() {
        super(0x10);
    }

    public static PackedRecord parseFrom(StructMessage message) {
        StructDecoder decoder = SharedHelpers.decoderFor(message);
        // The decoder is finished in the finally block even when a read throws; the exception then
        // propagates and no record is returned.
        try {
            decoder.readHeader(PackedRecord.FIELDS);
            PackedRecord record = new PackedRecord();
            record.count = decoder.readInt(8);
            record.payload = decoder.readPayload(12);
            return record;
        } finally {
            decoder.finish();
        }
    }

    @Override
    public void encode(StructEncoder encoder) {
        StructEncoder structEncoder = encoder.beginStruct(PackedRecord.FIELD_DESCRIPTOR);
        structEncoder.writeInt(this.count, 8);
        structEncoder.writePayload(12, this.payload);
    }
}
