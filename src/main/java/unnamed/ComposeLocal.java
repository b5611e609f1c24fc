package unnamed;

/** A value that a composition reads by key, with the default it has where none is provided. */
public final class ComposeLocal {
    public final Object defaultValue;

    public ComposeLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
