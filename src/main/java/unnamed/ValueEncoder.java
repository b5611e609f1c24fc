/*
 * Callback that encodes one value against a context object the caller supplies.
 */
package unnamed;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
