package unnamed;

import android.view.View;

/** Holds a view and the description that update() gives it. */
public class ViewHost {
    public View view;
    public CharSequence description;

    public void update() {
        view.setContentDescription(description);
    }
}
