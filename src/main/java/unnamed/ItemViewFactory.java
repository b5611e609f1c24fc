/*
 * Interface that makes a child View for a given parent ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewFactory {
    View onCreateViewHolder(ViewGroup parent);
}
