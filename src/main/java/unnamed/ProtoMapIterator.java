/*
 * Walks the map's entries from index 0 up to arraySize, returning each slot as a Map.Entry.
 * hasNext reads arraySize on every call, so a changed size takes effect at once. remove keeps
 * Iterator's default, which throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ProtoMapIterator implements Iterator<Map.Entry<Object, Object>> {
    public final ProtoMap map;
    public int index;

    public ProtoMapIterator(ProtoMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.arraySize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map.Entry<Object, Object> next() {
        return (Map.Entry<Object, Object>) map.entries[index++];
    }
}
