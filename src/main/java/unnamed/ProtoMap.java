package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map whose first arraySize entries lie sorted by key in entries; frozen once immutable. */
public class ProtoMap extends AbstractMap<Object, Object> {
    public Object[] entries;
    public int arraySize;
    public boolean immutable;

    @SuppressWarnings("unchecked")
    public Map.Entry<Object, Object> arrayEntry() {
        return (Map.Entry<Object, Object>) entries[0];
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new ProtoMapEntrySet(this);
    }
}
