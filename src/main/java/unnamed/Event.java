/*
 * toBuilder copies the metadata entries into the builder's own map, so editing them there leaves
 * this event unchanged. The payload array, however, is shared with the builder rather than copied.
 */
package unnamed;

import java.util.HashMap;

/** A logged event: its name, payload and metadata. */
public final class Event {
    public final String name;
    public final byte[] payload;
    public final HashMap<String, String> metadata;

    public Event(String name, byte[] payload, HashMap<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.name = name;
        builder.payload = payload;
        builder.metadata.putAll(metadata);
        return builder;
    }
}
