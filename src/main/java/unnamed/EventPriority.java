package unnamed;

/** The three priorities of an event; value is the one stored. */
public final class EventPriority {
    public static final EventPriority DEFAULT = new EventPriority(0);
    public static final EventPriority VERY_LOW = new EventPriority(1);
    public static final EventPriority HIGHEST = new EventPriority(2);
    public static final EventPriority[] $VALUES = {DEFAULT, VERY_LOW, HIGHEST};
    public final int value;

    private EventPriority(int value) {
        this.value = value;
    }
}
