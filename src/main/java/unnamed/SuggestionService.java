/*
 * Final class with an empty body; SuggestionServiceBuilder creates its instances.
 */
package unnamed;

public final class SuggestionService {
}
