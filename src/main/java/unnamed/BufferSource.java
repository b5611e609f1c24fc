package unnamed;

/** A source of bytes that reads into a buffer. */
public interface BufferSource {
    /** Moves up to byteCount bytes into sink; returns how many, or -1 at the end. */
    long read(SourceBuffer sink, long byteCount);

    void close();
}
