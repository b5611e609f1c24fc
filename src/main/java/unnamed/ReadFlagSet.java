package unnamed;

/** The flags of a data-pipe read, as the native side takes them. */
public final class ReadFlagSet {
    public final int value;

    public ReadFlagSet(int value) {
        this.value = value;
    }
}
