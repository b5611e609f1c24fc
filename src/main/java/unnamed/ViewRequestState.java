package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The request of a lazy view: the view shown in the container and what runs when it goes. */
public class ViewRequestState {
    public final ViewGroup container;
    public boolean inFlight;
    public boolean active;
    public View view;
    public Runnable callback;

    public ViewRequestState(ViewGroup container) {
        this.container = container;
    }

    public void attach(ViewGroup container) {
        container.addView(view);
    }

    public void detach(ViewGroup container) {
        container.removeView(view);
        if (callback != null) {
            callback.run();
        }
    }
}
