package unnamed;

import java.util.function.Supplier;

/** Makes its value on the first get and keeps it. */
public final class LazySupplier {
    public final Supplier<?> factory;
    public Object value;

    public LazySupplier(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object get() {
        if (value == null) value = factory.get();
        return value;
    }
}
