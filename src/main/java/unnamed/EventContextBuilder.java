/*
 * Builds an EventContext. Priority starts at DEFAULT, and the backend name and extras start at
 * null. Each build() copies the three fields into a new context.
 */
package unnamed;

public final class EventContextBuilder {
    public String backendName;
    public EventPriority priority = EventPriority.DEFAULT;
    public String extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public EventContext build() {
        EventContext context = new EventContext();
        context.backendName = backendName;
        context.priority = priority;
        context.extras = extras;
        return context;
    }
}
