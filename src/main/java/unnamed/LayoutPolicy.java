package unnamed;

/** How a box measures and places its children. */
public final class LayoutPolicy {
    public final AlignmentValue alignment;
    public final boolean propagateMinConstraints;

    LayoutPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
