/*
 * Immutable name wrapper; without equals or hashCode, TaskScheduler's HashMap matches these keys
 * by identity.
 */
package unnamed;

public final class TraceKey {
    public final String name;

    public TraceKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
