/*
 * appendInt puts prefix first even though it is the second parameter, so (7, "id") gives "id7".
 */
package unnamed;

public final class StringUtil {
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
