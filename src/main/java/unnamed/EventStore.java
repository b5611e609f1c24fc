/*
 * Stores events in SQLite across two tables: events, and event_metadata, whose rows reference an
 * event's _id. loadBatch runs a metadata mapper inside one write transaction and returns the list
 * it produces. loadEvents selects the rows that match a context and hands the cursor to a row
 * reader. readRows closes the cursor whether the reader returns or throws.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** Events waiting to be sent, with their metadata, in SQLite. */
public final class EventStore extends SQLiteOpenHelper {
    public final EventStoreLimits limits;

    public EventStore(Context context, String name, EventStoreLimits limits) {
        // This is schema version 1 with the default cursor factory. Because onUpgrade is empty,
        // raising the version would leave the existing tables as they are.
        super(context, name, null, 1);
        this.limits = limits;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT, name TEXT, payload BLOB)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL"
                + " REFERENCES events(_id) ON DELETE CASCADE, name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The next batch to send for context, with their metadata, read in one transaction. */
    public ArrayList loadBatch(EventContext context) {
        EventMetadataMapper mapper = new EventMetadataMapper();
        mapper.owner = this;
        mapper.params = context;
        SQLiteDatabase db = getWritableDatabase();
        // The transaction is committed only if apply returns normally; if it throws,
        // endTransaction rolls back.
        db.beginTransaction();
        try {
            ArrayList events = (ArrayList) mapper.apply(db);
            db.setTransactionSuccessful();
            return events;
        } finally {
            db.endTransaction();
        }
    }

    /** The oldest events, at most max, of context's backend, priority and extras. */
    public ArrayList loadEvents(SQLiteDatabase db, EventContext context, int max) {
        String[] args = {context.backendName, String.valueOf(context.priority.value), context.extras};
        // SQL needs IS NULL here, because extras = NULL matches no row, and dropping the third
        // argument keeps the placeholders and arguments equal in number. For example, backend "b",
        // priority DEFAULT and null extras give args {"b", "0"} and a clause ending in extras IS
        // NULL.
        if (context.extras == null) args = new String[] {args[0], args[1]};
        MetadataRowReader reader = new MetadataRowReader((byte) 0);
        reader.target = new ArrayList<StoredEvent>();
        reader.context = context;
        return (ArrayList) readRows(db.query("events", new String[] {"_id", "name", "payload"},
                "backend_name = ? AND priority = ? AND extras " + (context.extras == null ? "IS NULL" : "= ?"),
                args, null, null, "_id", String.valueOf(max)), reader);
    }

    /** Applies reader to the cursor, then closes it. */
    public static Object readRows(Cursor cursor, DatabaseFunction reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
