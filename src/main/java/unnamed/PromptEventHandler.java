package unnamed;

/** Hears the results that the prompt's tab reports. */
public interface PromptEventHandler {
    void onPromptResult(int result);
}
