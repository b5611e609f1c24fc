/*
 * Holds the maximum batch size given to its constructor.
 */
package unnamed;

public final class EventStoreLimits {
    public final int maxBatchSize;

    public EventStoreLimits(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
    }
}
