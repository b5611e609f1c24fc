/*
 * Reads a query cursor into a collection, and kind picks the row shape: kind 0 appends events to a
 * list, and any other kind groups key and value pairs by event id in a map. The caller must set
 * target to a collection of the matching type, and set context for kind 0, before apply runs. Both
 * branches read from the cursor's current position to its end and return target itself.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** Reads a cursor's rows into target: kind 0 events of context, kind 1 metadata by event id. */
public final class MetadataRowReader implements DatabaseFunction {
    public final byte kind;
    public Object target;
    public EventContext context;

    public MetadataRowReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object rows) {
        Cursor cursor = (Cursor) rows;
        switch (kind) {
            case 0: // _id, name, payload of events
                ArrayList<StoredEvent> events = (ArrayList<StoredEvent>) target;
                while (cursor.moveToNext()) {
                    Event event = new Event(cursor.getString(1), cursor.getBlob(2), new HashMap<>());
                    events.add(StoredEvent.create(cursor.getLong(0), context, event));
                }
                return events;
            default: // event_id, name, value of event_metadata
                HashMap<Long, HashSet<MetadataEntry>> map = (HashMap<Long, HashSet<MetadataEntry>>) target;
                while (cursor.moveToNext()) {
                    // Rows with the same event id, for example two rows with id 7, add their
                    // entries to the one set stored under key 7.
                    map.computeIfAbsent(cursor.getLong(0), k -> new HashSet<>())
                            .add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                }
                return map;
        }
    }
}
