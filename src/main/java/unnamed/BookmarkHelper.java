/*
 * Utility class with no members.
 */
package unnamed;

public final class BookmarkHelper {
}
