/*
 * Iterator that yields value exactly once. After that, hasNext is false and next calls
 * ThrowHelpers.noSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public boolean consumed = false;
    public Object value;

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        ThrowHelpers.noSuchElement();
        return null;
    }
}
