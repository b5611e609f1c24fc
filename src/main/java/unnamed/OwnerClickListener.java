/*
 * Ignores the clicked view; handler must be set before any click reaches handleClick.
 */
package unnamed;

import android.view.View;

// Forwards clicks to the handler.
public final class OwnerClickListener implements View.OnClickListener {
    public ClickHandler handler;

    @Override
    public final void onClick(View view) {
        this.handler.handleClick();
    }
}
