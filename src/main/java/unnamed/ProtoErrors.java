/*
 * Builds an IllegalStateException naming the unexpected entry and returns it without throwing, so
 * the caller throws it.
 */
package unnamed;

public final class ProtoErrors {
    public static IllegalStateException unexpectedEntry(Object entry) {
        return new IllegalStateException("Unexpected entry: " + entry);
    }
}
