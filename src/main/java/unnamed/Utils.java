package unnamed;

public final class Utils {
    /** The exception for a value that no encoder takes. */
    public static ClassCastException exceptionFor(Object value) {
        return new ClassCastException("Cannot encode " + value);
    }
}
