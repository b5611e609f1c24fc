package unnamed;

/** The protobuf tag of a described field. */
public final class FieldProperty {
    public int tag;
}
