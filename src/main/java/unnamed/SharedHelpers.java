/*
 * Two static helpers: string concatenation, and a new StructDecoder over a given message.
 */
package unnamed;

public final class SharedHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StructDecoder decoderFor(StructMessage message) {
        return new StructDecoder(message);
    }
}
