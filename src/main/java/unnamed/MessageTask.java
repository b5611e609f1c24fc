package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a message as a toast; runs on the main looper. */
public final class MessageTask implements Runnable {
    public Context context;
    public int messageId;

    @Override
    public final void run() {
        Toast.makeText(this.context, this.messageId, Toast.LENGTH_LONG).show();
    }
}
