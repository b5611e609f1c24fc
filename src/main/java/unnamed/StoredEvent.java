package unnamed;

/** An event as stored: its row id and its context. */
public final class StoredEvent {
    public long id;
    public EventContext eventContext;
    public Event event;

    public static StoredEvent create(long id, EventContext eventContext, Event event) {
        StoredEvent stored = new StoredEvent();
        stored.id = id;
        stored.eventContext = eventContext;
        stored.event = event;
        return stored;
    }
}
