/*
 * Shared AlignmentValue constants for top-start (-1,-1), centre (0,0) and centre-start (-1,0).
 */
package unnamed;

public final class Alignments {
    public static final AlignmentValue topStart = new AlignmentValue(-1f, -1f);
    public static final AlignmentValue center = new AlignmentValue(0f, 0f);
    public static final AlignmentValue centerStart = new AlignmentValue(-1f, 0f);
}
