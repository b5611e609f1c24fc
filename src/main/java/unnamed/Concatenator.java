/*
 * Starts a StringBuilder from the parts by delegating to Strings.builderOf.
 */
package unnamed;

public final class Concatenator {
    public static StringBuilder startBuilder(Object... parts) {
        return Strings.builderOf(parts);
    }
}
