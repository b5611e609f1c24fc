package unnamed;

/** Where events go: a backend, a priority and the backend's extras. */
public final class EventContext {
    public String backendName;
    public EventPriority priority;
    public String extras;

    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
