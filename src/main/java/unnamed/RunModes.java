package unnamed;

public final class RunModes {
    /** Posts the task to the main thread. */
    public static final int DEFAULT = 0;
}
