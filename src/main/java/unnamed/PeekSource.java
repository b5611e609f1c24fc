/*
 * Reads ahead of a buffered upstream source without consuming it. Each read asks upstream to
 * buffer one byte past the current position. It then appends shared copies of the upstream
 * buffer's segments to the sink, leaving the upstream buffer untouched. The head segment and its
 * pos, recorded at construction or on the first read, let later reads detect that upstream was
 * consumed in between. position counts the bytes already peeked, and close only sets a flag that
 * the next read checks.
 */
package unnamed;

public final class PeekSource implements BufferSource {
    public final BufferedSourceBase upstream;
    public final SourceBuffer upstreamBuffer;

    /**
     * Snapshot of the upstream head segment and its pos, used to detect consumption of upstream.
     */
    public BufferSegment head;
    public int headPos;
    public long position;
    public boolean closed;

    @Override
    public final long read(SourceBuffer sink, long byteCount) {
        // A closed source fails rather than reading.
        if (closed) {
            SourceLogger.warn("closed");
            throw new IllegalStateException("closed");
        }

        // Source becomes invalid if upstream is modified
        if (this.head != null &&
                (this.head != this.upstreamBuffer.head || this.head.pos != this.headPos)) {
            SourceLogger.warn("Peek source is invalid because upstream source was used");
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }

        // Requesting position + 1 bytes ensures at least one unpeeked byte is buffered, and a
        // false result means upstream is exhausted, so -1 signals the end.
        long need = this.position + 1L;
        if (!this.upstream.request(need))
            return -1;

        // If the upstream buffer was empty at construction, the snapshot is taken here once data
        // has arrived.
        if (this.head == null) {
            BufferSegment newHead = this.upstreamBuffer.head;
            if (newHead != null) {
                this.head = newHead;
                this.headPos = newHead.pos;
            }
        }

        // Each call copies at most byteCount and 8192 bytes; e.g. size 10000 and position 3000
        // copy 7000.
        long toCopy = Math.min(byteCount, 8192);
        long available = this.upstreamBuffer.size - this.position;
        if (available < toCopy) toCopy = available;

        long startOffset = this.position;
        long totalBytes = toCopy;

        SegmentMath.checkOffsetAndCount(this.upstreamBuffer.size, startOffset, totalBytes);
        if (totalBytes != 0L) {
            sink.size += totalBytes;

            BufferSegment seg = this.upstreamBuffer.head;
            long skip = startOffset;

            // Walks to the segment holding byte startOffset. For example, with segments of 8192
            // and 1808 bytes and an offset of 9000, it stops in the second segment with skip 808.
            for (;;) {
                int segSize = seg.limit - seg.pos;
                if (skip < (long) segSize) break;
                skip -= (long) segSize;
                seg = seg.next;
            }

            long remaining = totalBytes;
            long srcOffset = skip;

            while (remaining > 0L) {
                BufferSegment copy = seg.sharedCopy();
                // Only the first copied segment starts part-way through, because srcOffset is
                // reset to 0 after each pass.
                copy.pos += (int) srcOffset;
                // Clamps the limit so the last copy holds no more than the bytes still remaining.
                copy.limit = Math.min(copy.pos + (int) remaining, copy.limit);

                // An empty sink gets a one-element circular list; otherwise the copy is pushed
                // after the tail, which is head.prev.
                if (sink.head == null) {
                    copy.prev = copy;
                    copy.next = copy;
                    sink.head = copy;
                } else {
                    sink.head.prev.push(copy);
                }

                remaining -= (long) (copy.limit - copy.pos);
                seg = seg.next;
                srcOffset = 0L;
            }
        }

        this.position += toCopy;
        return toCopy;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    public PeekSource(BufferedSourceBase upstream) {
        this.upstream = upstream;

        SourceBuffer buf = upstream.buffer();
        this.upstreamBuffer = buf;

        this.head = buf.head;
        this.headPos = (buf.head != null) ? buf.head.pos : -1;
    }
}
