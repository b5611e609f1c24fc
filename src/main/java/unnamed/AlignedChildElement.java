/*
 * UiModifier holding a settable AlignmentValue for where a child sits.
 */
package unnamed;

public final class AlignedChildElement extends UiModifier {
    public AlignmentValue alignment;
}
