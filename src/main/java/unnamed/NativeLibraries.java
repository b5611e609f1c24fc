package unnamed;

/** Loads the browser's native libraries. */
public final class NativeLibraries {
    public static void load(String name) {
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            // The callers go on without it: their native calls reach J.N.
            SourceLogger.warn("Native library " + name + " is missing");
        }
    }
}
