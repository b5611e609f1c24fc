/*
 * Mutable holder of one Object: get returns whatever set last stored, or null before any set.
 */
package unnamed;

public final class SettableSupplier {
    public Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
