package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context of the activity that hosts a feature. */
public class ActivityContext extends ContextWrapper {
    public ActivityContext(Context base) {
        super(base);
    }
}
