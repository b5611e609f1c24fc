/*
 * fail() passes the message "Assertion failed" to SourceLogger.reportFailure.
 */
package unnamed;

public final class Asserts {
    public static void fail() {
        SourceLogger.reportFailure("Assertion failed");
    }
}
