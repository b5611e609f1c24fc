/*
 * Abstract listener with two callbacks: onError, which takes a code and two strings, and onDone.
 */
package unnamed;

public abstract class ListenerBase {
    public abstract void onError(int code, String fmt, String fmt2);

    public abstract void onDone();
}
