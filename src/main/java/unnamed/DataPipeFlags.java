/*
 * Holds the default read flag set, built from the value 0.
 */
package unnamed;

public final class DataPipeFlags {
    public static final ReadFlagSet DEFAULT_READ_FLAGS = new ReadFlagSet(0);
}
