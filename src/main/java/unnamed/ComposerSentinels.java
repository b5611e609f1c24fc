package unnamed;

public final class ComposerSentinels {
    /** What a slot holds before anything is remembered there. */
    public static final Object empty = new Object();
}
