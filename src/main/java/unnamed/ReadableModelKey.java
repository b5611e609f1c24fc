package unnamed;

/** A key whose object value is set when the model is built. */
public class ReadableModelKey implements ModelKey {}
