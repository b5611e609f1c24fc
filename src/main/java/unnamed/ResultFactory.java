/*
 * Holds a context, a performer and extras, all fixed at construction; both create and value return
 * this same instance, not a new object.
 */
package unnamed;

import android.content.Context;

/** Builds the result that a performer is handed. */
public final class ResultFactory {
    public final Context context;
    public final Performer performer;
    public final Object extras;

    public ResultFactory(Context context, Performer performer, Object extras) {
        this.context = context;
        this.performer = performer;
        this.extras = extras;
    }

    public ResultFactory create() {
        return this;
    }

    public Object value() {
        return this;
    }
}
