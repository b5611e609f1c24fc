/*
 * measurePolicy wraps an alignment and the min-constraints flag in a new LayoutPolicy.
 */
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
