/*
 * Callback that takes an int code, a result object and a boolean flag.
 */
package unnamed;

public interface Performer {
    void perform(int code, Object result, boolean flag);
}
