package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/** One round of asking the suggesters, by type, whether they suggest their type for a tab. */
public final class SuggestionRequest {
    public HashMap<Integer, Boolean> results;
    public Handler handler;
    public HashMap<Integer, TabSuggester> suggesters;
    public SuggestionResultCallback onComplete;
    public long startTimeMs;
    public boolean done;

    /** The suggester's answer; the last one to answer completes the round. */
    public void answer(TabSuggester suggester, boolean suggested) {
        for (Map.Entry<Integer, TabSuggester> entry : suggesters.entrySet()) {
            if (entry.getValue() == suggester) results.put(entry.getKey(), suggested);
        }
        if (!results.containsValue(null)) finish();
    }

    /** Hands on the lowest type suggested, or 0; once, when all answered or on the timeout. */
    public void finish() {
        if (done) return;
        done = true;
        int type = 0;
        for (Integer candidate : new TreeSet<>(results.keySet())) {
            if (Boolean.TRUE.equals(results.get(candidate))) {
                type = candidate;
                break;
            }
        }
        onComplete.onResult(type);
    }
}
