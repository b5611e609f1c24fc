package unnamed;

/** A run of bytes in an 8192-byte array; the segments of a buffer link in a circle. */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    // False for a copy that shares another segment's bytes: nothing is written into it.
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this(new byte[SIZE], 0, 0, true);
    }

    private BufferSegment(byte[] data, int pos, int limit, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = owner;
    }

    public BufferSegment sharedCopy() {
        return new BufferSegment(data, pos, limit, false);
    }

    /** Links segment in after this one and returns it. */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
