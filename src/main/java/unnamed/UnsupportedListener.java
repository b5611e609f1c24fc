/*
 * Listener whose onError throws rather than handling the code and messages, while onDone does
 * nothing.
 */
package unnamed;

public final class UnsupportedListener extends ListenerBase {
    public ListenerTarget listener;

    public UnsupportedListener() {
        super();
    }

    @Override
    public void onError(int code, String fmt, String fmt2) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onDone() {
    }
}
