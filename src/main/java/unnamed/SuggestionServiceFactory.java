/*
 * Holds one shared ProfileKeyedFactory instance as a static constant.
 */
package unnamed;

public final class SuggestionServiceFactory {
    public static final ProfileKeyedFactory FACTORY = new ProfileKeyedFactory();
}
