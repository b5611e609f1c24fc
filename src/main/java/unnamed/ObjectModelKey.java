package unnamed;

/** A key whose object value can change. */
public class ObjectModelKey extends ReadableModelKey {}
