/*
 * Static helper whose only method always throws a NoSuchElementException with no message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
