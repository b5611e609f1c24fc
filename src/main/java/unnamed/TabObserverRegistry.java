package unnamed;

import java.util.ArrayList;

/** The observers of one tab, which hear the results it reports. */
public final class TabObserverRegistry {
    public final ArrayList<PromptEventHandler> observers = new ArrayList<>();

    public void register(PromptEventHandler observer) {
        observers.add(observer);
    }

    public void unregister(PromptEventHandler observer) {
        observers.remove(observer);
    }

    public void report(int result) {
        for (PromptEventHandler observer : new ArrayList<>(observers)) {
            observer.onPromptResult(result);
        }
    }
}
