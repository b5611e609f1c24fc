package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Records histogram samples in memory, by histogram name, so that a run can read them. */
public final class HistogramRecorder {
    public static final HashMap<String, ArrayList<Integer>> SAMPLES = new HashMap<>();

    public static void record(int sample, int max, String name) {
        SAMPLES.computeIfAbsent(name, k -> new ArrayList<>()).add(sample);
    }

    public static void recordEnumerated(int sample, int max, String name) {
        record(sample, max, name);
    }
}
