/*
 * Holds the shared CALLBACK key, a single ObjectModelKey instance used for every model.
 */
package unnamed;

public final class ModelPropertyKeys {
    public static final ObjectModelKey CALLBACK = new ObjectModelKey();
}
