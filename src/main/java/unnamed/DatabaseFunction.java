package unnamed;

/** Work on a database or a cursor that yields a result. */
public interface DatabaseFunction {
    Object apply(Object source);
}
