/*
 * Supplier that builds a new SuggestionService on every call to get.
 */
package unnamed;

import java.util.function.Supplier;

public final class SuggestionServiceBuilder implements Supplier<SuggestionService> {
    @Override
    public SuggestionService get() {
        return new SuggestionService();
    }
}
