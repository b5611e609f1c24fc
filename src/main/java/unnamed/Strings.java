/*
 * Builds strings: builderOf appends each part with StringBuilder.append(Object), so a null part
 * becomes "null"; appendToString appends two values and returns the result.
 */
package unnamed;

public final class Strings {
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String appendToString(StringBuilder sb, Object first, Object second) {
        return sb.append(first).append(second).toString();
    }
}
