package unnamed;

/** Sizes its node to its content, placed by alignment. */
public final class WrapContentModifiers extends UiModifier {
    public final AlignmentValue alignment;

    private WrapContentModifiers(AlignmentValue alignment) {
        this.alignment = alignment;
    }

    public static UiModifier forAlignment(AlignmentValue alignment) {
        return new WrapContentModifiers(alignment);
    }
}
