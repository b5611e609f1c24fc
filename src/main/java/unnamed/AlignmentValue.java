package unnamed;

/** Where a child sits in its parent: -1 start, 0 centre, 1 end on each axis. */
public final class AlignmentValue {
    public final float horizontal;
    public final float vertical;

    public AlignmentValue(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
