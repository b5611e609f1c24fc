/*
 * Shared modifier constants: one fill-max-size element, and wrap-content modifiers aligned to
 * center and to top-start.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillSizeElement fillMaxSize = new FillSizeElement();
    public static final UiModifier wrapCenter = WrapContentModifiers.forAlignment(Alignments.center);
    public static final UiModifier wrapTopStart = WrapContentModifiers.forAlignment(Alignments.topStart);
}
