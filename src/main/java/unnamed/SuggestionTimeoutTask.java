/*
 * Runnable that ends a SuggestionRequest by calling finish; finish ignores any call after the
 * first.
 */
package unnamed;

public final class SuggestionTimeoutTask implements Runnable {
    public SuggestionRequest request;

    @Override
    public void run() {
        request.finish();
    }
}
