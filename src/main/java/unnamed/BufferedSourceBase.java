package unnamed;

/** Buffers what it reads from an upstream source. */
public class BufferedSourceBase {
    public final BufferSource upstream;
    public final SourceBuffer buffer = new SourceBuffer();

    public BufferedSourceBase(BufferSource upstream) {
        this.upstream = upstream;
    }

    public SourceBuffer buffer() {
        return buffer;
    }

    /** Reads until the buffer holds byteCount bytes; false if the upstream ends first. */
    public boolean request(long byteCount) {
        while (buffer.size < byteCount) {
            if (upstream.read(buffer, BufferSegment.SIZE) == -1) return false;
        }
        return true;
    }
}
