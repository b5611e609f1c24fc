/*
 * Database callback that gathers up to limits.maxBatchSize stored events, first for the given
 * context and then for the same backend at each other priority. It then merges rows from the
 * event_metadata table into those events. The owner store supplies the limits, the per-context
 * query and the cursor reading. A MetadataRowReader fills a map keyed by event id, and each event
 * with entries is rebuilt with those name/value pairs added.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

// Loads events for a context, fills up with other priorities and attaches their stored metadata.
public final class EventMetadataMapper implements DatabaseFunction {
    public EventStore owner;
    public EventContext params;

    @Override
    public final Object apply(Object obj) {
        EventStore eventStoreImpl = this.owner;
        EventContext context = this.params;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventStoreLimits limits = eventStoreImpl.limits;
        ArrayList events = eventStoreImpl.loadEvents(db, context, limits.maxBatchSize);
        // Walks the three priorities in declared order and skips the context's own. size is the
        // room left: with maxBatchSize 100 and 70 events loaded, the next query asks for at most
        // 30, and a full batch stops the loop.
        for (int i = 0; i < 3; i++) {
            EventPriority priority = EventPriority.$VALUES[i];
            if (priority != context.priority) {
                int size = limits.maxBatchSize - events.size();
                if (size <= 0) {
                    break;
                }
                EventContextBuilder builder = EventContext.builder();
                builder.setBackendName(context.backendName);
                // A null priority is reported and ends the whole call with null instead of a list.
                if (priority == null) {
                    SourceLogger.reportNull("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.extras = context.extras;
                events.addAll(eventStoreImpl.loadEvents(db, builder.build(), size));
            }
        }
        HashMap map = new HashMap();
        // Builds the IN clause from the collected ids joined by commas, e.g. ids 4 and 9 give
        // event_id IN (4,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < events.size(); i2++) {
            sb.append(((StoredEvent) events.get(i2)).id);
            if (i2 < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        MetadataRowReader rowReader = new MetadataRowReader((byte) 1);
        rowReader.target = map;
        EventStore.readRows(cursor, rowReader);
        // A ListIterator lets each enriched event replace its original in place, so list order and
        // size stay the same.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent stored = (StoredEvent) listIterator.next();
            long j = stored.id;
            // The long id is boxed for the lookup; events with no metadata rows are left
            // untouched.
            if (map.containsKey(j)) {
                EventBuilder eventBuilder = stored.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) map.get(j)) {
                    eventBuilder.addMetadata(entry.key, entry.value);
                }
                listIterator.set(StoredEvent.create(j, stored.eventContext, eventBuilder.build()));
            }
        }
        return events;
    }
}
