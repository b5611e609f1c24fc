/*
 * Checks six unrelated pieces only through what they return, write or throw. These are a peeking
 * source over a buffered upstream, protobuf-style wire encoding of single fields, a generated
 * message that answers requests by integer code, a data-pipe consumer fed through the N bridge, a
 * factory that makes proxies and stubs, and a fixed-size struct encoder and decoder. Each test
 * builds its own objects and shares no state with the others.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import J.N;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.impl.CoreImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StreamsProtoMojoTest {
    @Test
    public void peekSourceCopiesWithoutConsumingUntilInvalid() {
        byte[] bytes = new byte[10000];
        // Each byte holds its index modulo 256, so the final array comparison catches reordered or
        // repeated chunks.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        SourceBuffer source = new SourceBuffer();
        source.write(bytes);
        BufferedSourceBase upstream = new BufferedSourceBase(source);
        PeekSource peek = new PeekSource(upstream);
        SourceBuffer sink = new SourceBuffer();
        assertEquals(100, peek.read(sink, 100));
        assertEquals(100, sink.size);
        // The first two reads together reach 8192 bytes (100 + 8092), so a larger request stops at
        // that total, and the last read returns the remaining 10000 - 8192 = 1808.
        assertEquals(8092, peek.read(sink, 99999));
        assertEquals(1808, peek.read(sink, 99999));
        assertEquals(-1, peek.read(sink, 1));
        assertArrayEquals(bytes, sink.readBytes(10000));
        // Peeking copies without consuming: the upstream buffer still holds all 10000 bytes.
        assertEquals(10000, upstream.buffer().size);

        // Consuming even one byte upstream invalidates the peek, and its next read throws.
        upstream.buffer().readBytes(1);
        assertThrows(IllegalStateException.class, () -> peek.read(sink, 1));
        PeekSource closed = new PeekSource(upstream);
        closed.close();
        assertThrows(IllegalStateException.class, () -> closed.read(sink, 1));
        // The test expects exactly two entries under this tag after the two failed reads.
        assertEquals(2, ShadowLog.getLogsForTag(SourceLogger.TAG).size());
    }

    @Test
    public void fieldSetWritesWireFormatAndEmptySetsMatch() throws Exception {
        // The body is the single byte 7, which makes every nested encoding easy to spot in the
        // expected array.
        GeneratedProtoMessage message = new GeneratedProtoMessage() {
            @Override
            public void writeTo(ProtoOutput output) {
                output.writeByte((byte) 7);
            }
        };
        ProtoOutput out = new ProtoOutput();
        // The expected bytes trace as follows: zigzag -1 is 8,1; the group has tags 0x13 and 0x14
        // around 7; the message is 0x0a, length 1, then 7; the enum is 8,3; the string is
        // 0x0a,2,'h','i'; sfixed32 is 0x0d and then the little-endian bytes 4,3,2,1.
        ProtoFieldSet.writeElement(out, FieldWireType.SINT32, 1, -1);
        ProtoFieldSet.writeElement(out, FieldWireType.GROUP, 2, message);
        ProtoFieldSet.writeElement(out, FieldWireType.MESSAGE, 1, message);
        ProtoFieldSet.writeElement(out, FieldWireType.ENUM, 1, (ProtoEnumValue) () -> 3);
        ProtoFieldSet.writeElement(out, FieldWireType.STRING, 1, "hi");
        ProtoFieldSet.writeElement(out, FieldWireType.SFIXED32, 1, 0x01020304);
        ProtoFieldSet.writeElement(out, FieldWireType.INT32, 1, -1);
        byte[] expected = {8, 1, 0x13, 7, 0x14, 0x0a, 1, 7, 8, 3, 0x0a, 2, 'h', 'i', 0x0d, 4, 3, 2, 1, 8};
        byte[] written = out.toByteArray();
        assertArrayEquals(expected, Arrays.copyOf(written, expected.length));
        // A negative int32 is written as a ten-byte sign-extended varint, so after its tag byte 8
        // there are ten more bytes.
        assertEquals(expected.length + 10, written.length);

        ProtoFieldSet set = new ProtoFieldSet();
        set.map = new ProtoMap();
        // Making the set immutable also marks its map immutable.
        set.makeImmutable();
        assertTrue(set.immutable && set.map.immutable);
        ProtoFieldSet copy = (ProtoFieldSet) set.clone();
        assertEquals(set, copy);
        assertEquals(set.hashCode(), copy.hashCode());
    }

    @Test
    public void configMessageAnswersByCodeAndTypeDimsEncoderThrows() {
        ConfigMessage message = new ConfigMessage();
        Object defaultInstance = message.dynamicMethod(6, null);
        assertSame(LiteMessage.defaultInstances.get(ConfigMessage.class), defaultInstance);
        // dynamicMethod dispatches on the integer code: code 6 gives the registered default
        // instance, 1 gives byte 1, 3 gives an Info holding the default, 4 gives a new
        // ConfigMessage, and 5 gives a builder bound to the default.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        assertSame(defaultInstance, ((LiteMessage.Info) message.dynamicMethod(3, null)).defaultInstance);
        assertTrue(message.dynamicMethod(4, null) instanceof ConfigMessage);
        assertSame(defaultInstance, ((ConfigMessageBuilder) message.dynamicMethod(5, null)).defaultInstance);

        // Encoding null under the name "dims" fails with a ClassCastException whose message names
        // the field.
        ClassCastException e = assertThrows(ClassCastException.class,
                () -> TypeDimsSchema.INSTANCE.encode("dims", null));
        assertTrue(e.getMessage().contains("dims"));
    }

    @Test
    public void dataPipeConsumerReadsWaitsAndThrowsWhenClosed() {
        // The consumer wraps handle 41, and N.putInDataPipe fills the pipe under that same handle
        // number.
        MojoDataPipeConsumer consumer = new MojoDataPipeConsumer(new CoreImpl(), 41);
        N.putInDataPipe(41, new byte[] {1}, false);
        ByteBuffer buffer = ByteBuffer.allocateDirect(2);
        assertEquals(1, (int) consumer.read(buffer).value);
        N.putInDataPipe(41, new byte[] {2, 3, 4}, false);
        // Two of the three queued bytes fit; they are written from index 0 and the limit is set to
        // the count, so index 1 holds 3.
        assertEquals(2, (int) consumer.read(buffer).value);
        assertEquals(2, buffer.limit());
        assertEquals(3, buffer.get(1));
        // A consumer built from the first one reads the byte 4 that was left over.
        assertEquals(1, (int) new MojoDataPipeConsumer(consumer).read(ByteBuffer.allocate(8)).value);
        // An empty but open pipe returns a result code instead of throwing.
        assertEquals(17, consumer.read(buffer).mojoResult);
        // Putting zero bytes with true closes the pipe, after which a read throws.
        N.putInDataPipe(41, new byte[0], true);
        assertThrows(MojoException.class, () -> consumer.read(buffer));
    }

    @Test
    public void nfcProviderFactoryMakesProxyAndStub() {
        NfcProviderFactory factory = new NfcProviderFactory();
        MessageResponder responder = new MessageResponder() {};
        NfcProviderService service = new NfcProviderService() {};
        assertEquals("device.mojom.NFCProvider", factory.getInterfaceName());
        assertSame(responder, ((NfcProviderProxy) factory.createHandle(new CoreImpl(), responder)).responder);
        assertSame(service, ((NfcProviderStub) factory.createImpl(new CoreImpl(), service)).impl);
    }

    @Test
    public void packedRecordRoundTripsAndRejectsOtherSizes() {
        PackedRecord record = new PackedRecord();
        record.count = 5;
        record.payload = new PayloadValue(9);
        StructEncoder encoder = new StructEncoder();
        record.encode(encoder);
        // The layout is four little-endian int32s: the size 16, a zero, count 5 and payload 9.
        assertArrayEquals(new byte[] {16, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 9, 0, 0, 0},
                encoder.message.data.array());
        PackedRecord read = PackedRecord.parseFrom(encoder.message);
        assertEquals(5, read.count);
        assertEquals(9, read.payload.value);
        // Overwriting the size field with 24 makes parsing reject the struct.
        encoder.message.data.putInt(0, 24);
        assertThrows(IllegalArgumentException.class, () -> PackedRecord.parseFrom(encoder.message));
    }
}
