package unnamed;

/** Hears the state changes of the prompt's sheet. */
public interface PromptLifecycleObserver {
    void onStateChanged(int state);
}
