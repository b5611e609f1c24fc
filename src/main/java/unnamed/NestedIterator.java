package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

// Iterator that flattens the iterators produced by an outer iterator.
public final class NestedIterator implements Iterator {
    public Iterator lastReturned;
    public Iterator innerIterator;
    // the outer iterator containing the elements of the current
    // inner iterator.
    public Iterator outerIterator;

    // iterators that should be used before outerIterator.
    public ArrayDeque pendingStack;

    @Override
    public final boolean hasNext() {
        // Look for a non-exhausted iterator. We're done when no such iterator could be found,
        // including the innerIterator and while looking into the outerIterator/pendingStack.
        while (!Objects.requireNonNull(innerIterator).hasNext()) {
            while (outerIterator == null || !outerIterator.hasNext()) {
                if (pendingStack == null || pendingStack.isEmpty()) {
                    outerIterator = null;
                    break;
                }
                outerIterator = (Iterator) pendingStack.removeFirst();
            }
            if (outerIterator == null) {
                return false;
            }

            // Next outer iterator found, advance inner iterator.
            Iterator next = (Iterator) outerIterator.next();
            innerIterator = next;

            // flatten nested NestedIterators as they may contain multiple outerIterators:
            if (innerIterator instanceof NestedIterator) {
                NestedIterator other = (NestedIterator) next;
                // take over the inner iterator of the nested one.
                innerIterator = other.innerIterator;
                // enqueue "real" outerIterator for later:
                if (pendingStack == null) {
                    pendingStack = new ArrayDeque<>();
                }
                pendingStack.addFirst(outerIterator);
                // and copy all pending iterators:
                if (other.pendingStack != null) {
                    while (!other.pendingStack.isEmpty()) {
                        pendingStack.addFirst((Iterator) other.pendingStack.removeLast());
                    }
                }
                outerIterator = other.outerIterator;
            }
        }

        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            SourceLogger.reportNoElement();
            return null;
        }

        Iterator innerIterator = this.innerIterator;
        lastReturned = innerIterator;
        return Objects.requireNonNull(innerIterator).next();
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            SourceLogger.reportIllegalState("no calls to next() since the last call to remove()");
        } else {
            lastReturned.remove();
            lastReturned = null;
        }
    }
}
