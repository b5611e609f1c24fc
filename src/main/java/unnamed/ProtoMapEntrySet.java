/*
 * Entry-set view over a ProtoMap's array part: size is arraySize, and iteration starts at index 0,
 * so slots past arraySize are never seen.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMapEntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    public final ProtoMap map;

    public ProtoMapEntrySet(ProtoMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new ProtoMapIterator(map);
    }

    @Override
    public int size() {
        return map.arraySize;
    }
}
