package unnamed;

import java.util.ArrayList;

/** The bottom sheet that shows a prompt's model; observers hear its state changes. */
public final class SaveIbanSheetController {
    public final ArrayList<PromptLifecycleObserver> observers = new ArrayList<>();
    /** The model shown, or null. */
    public SaveIbanSheetModel shown;

    public void addObserver(PromptLifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(PromptLifecycleObserver observer) {
        observers.remove(observer);
    }

    public void show(SaveIbanSheetModel model) {
        shown = model;
    }

    /** Hides model if it is shown; the observers hear the reason as the sheet's new state. */
    public void hide(SaveIbanSheetModel model, boolean animate, int reason) {
        if (shown != model) return;
        shown = null;
        setState(reason);
    }

    /** The sheet moves to state, as the user opens, accepts or closes it. */
    public void setState(int state) {
        for (PromptLifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
