package unnamed;

/** A key of a PropertyModel. */
public interface ModelKey {}
