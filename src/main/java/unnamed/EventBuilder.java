/*
 * Collects an event's fields. build() copies the metadata map, so later addMetadata calls don't
 * change events already built.
 */
package unnamed;

import java.util.HashMap;

public final class EventBuilder {
    public String name;
    public byte[] payload;
    public final HashMap<String, String> metadata = new HashMap<>();

    public void addMetadata(String key, String value) {
        metadata.put(key, value);
    }

    public Event build() {
        return new Event(name, payload, new HashMap<>(metadata));
    }
}
