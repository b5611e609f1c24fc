/*
 * Keeps an in-memory byte queue. write appends at the tail, which is head.prev in a circular
 * doubly linked list of segments, and readBytes consumes from head. size counts the unread bytes
 * across all segments and is updated by both. read moves up to byteCount bytes into another
 * SourceBuffer.
 */
package unnamed;

/** Bytes held in a circular list of segments, written at the tail and read from the head. */
public final class SourceBuffer implements BufferSource {
    public BufferSegment head;
    public long size;

    public void write(byte[] bytes) {
        for (int i = 0; i < bytes.length; ) {
            BufferSegment tail = head == null ? null : head.prev;
            // A new segment is needed when the ring is empty, the tail is not owned, or the tail
            // is full. For example, if the tail has 3 bytes free, a 10-byte write puts 3 bytes
            // there and 7 into a new segment.
            if (tail == null || !tail.owner || tail.limit == BufferSegment.SIZE) {
                BufferSegment segment = new BufferSegment();
                if (tail == null) {
                    // A lone segment links to itself, which forms a one-element ring.
                    segment.next = segment;
                    segment.prev = segment;
                    head = segment;
                } else {
                    tail.push(segment);
                }
                tail = segment;
            }
            int n = Math.min(bytes.length - i, BufferSegment.SIZE - tail.limit);
            System.arraycopy(bytes, i, tail.data, tail.limit, n);
            tail.limit += n;
            i += n;
            size += n;
        }
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] readBytes(int byteCount) {
        // byteCount is checked against size before any bytes move.
        SegmentMath.checkOffsetAndCount(size, 0, byteCount);
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; ) {
            int n = Math.min(byteCount - i, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, bytes, i, n);
            head.pos += n;
            i += n;
            size -= n;
            // An emptied head is unlinked from the ring; if it was its own next, it was the last
            // segment and head becomes null.
            if (head.pos == head.limit) {
                BufferSegment next = head.next;
                next.prev = head.prev;
                head.prev.next = next;
                head = next == head ? null : next;
            }
        }
        return bytes;
    }

    @Override
    public long read(SourceBuffer sink, long byteCount) {
        // Returns -1 when nothing is left; otherwise it moves at most size bytes, so readBytes
        // never runs short.
        if (size == 0) return -1;
        byte[] bytes = readBytes((int) Math.min(byteCount, size));
        sink.write(bytes);
        return bytes.length;
    }

    @Override
    public void close() {}
}
