/*
 * Exposes one shared instance, companion, created when the class loads.
 */
package unnamed;

public final class ComposeNodeInfo {
    public static final ComposeNodeInfo companion = new ComposeNodeInfo();
}
