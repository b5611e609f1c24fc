package unnamed;

/** Change slots of a restarted call, whose arguments are the ones it ran with last time. */
public final class ChangedFlags {
    private static final int SAME = 0x12492492;
    private static final int DIFFERENT = SAME << 1;

    /** Turns each slot marked different into same; static, same and unknown slots stay. */
    public static int update(int flags) {
        int same = flags & SAME;
        int different = flags & DIFFERENT;
        return flags & ~(SAME | DIFFERENT) | same | different >>> 1 | same << 1 & different;
    }
}
