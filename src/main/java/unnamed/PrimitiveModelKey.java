package unnamed;

/** A key of a boolean or int value. */
public class PrimitiveModelKey implements ModelKey {}
