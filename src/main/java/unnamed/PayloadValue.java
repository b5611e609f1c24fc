package unnamed;

/** A four-byte value carried in a struct. */
public final class PayloadValue {
    public final int value;

    public PayloadValue(int value) {
        this.value = value;
    }
}
