package unnamed;

/** A struct's header: its size in bytes and its version. */
public final class StructHeader {
    public final int size;
    public final int version;

    public StructHeader(int size, int version) {
        this.size = size;
        this.version = version;
    }
}
