package unnamed;

// Immutable pair of labels tagged with a type byte.
public final class TypedLabel {
    public final byte type;
    public final String label;
    public final String secondaryLabel;

    public TypedLabel(int type, String label, String secondaryLabel) {
        // The int is narrowed to a byte, so 200 is stored as -56.
        this.type = (byte) type;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
    }
}
