package unnamed;

/** Binds the value of a model's key to a view. */
public interface PropertyViewBinder {
    void bind(Object model, Object view, Object key);
}
