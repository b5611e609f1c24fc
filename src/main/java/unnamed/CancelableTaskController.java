package unnamed;

/** Wraps tasks so that cancelAll() keeps those made before it from running. */
public final class CancelableTaskController {
    public int generation;

    public Runnable makeCancelable(Runnable task) {
        int madeIn = generation;
        return () -> {
            if (generation == madeIn) {
                task.run();
            }
        };
    }

    public void cancelAll() {
        generation++;
    }
}
