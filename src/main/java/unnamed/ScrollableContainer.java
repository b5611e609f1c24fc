/*
 * Contract for a scrollable view wrapper; registering scroll listeners is optional and ignored by
 * default.
 */
package unnamed;

import android.view.View;

public interface ScrollableContainer {
    default void addScrollListener(View.OnScrollChangeListener listener) {}

    void setRefreshCallback(Runnable callback);

    int getItemCount();
    View getView();
}
