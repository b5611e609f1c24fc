/*
 * Holds the views of a choice dialog and its layout listener.
 */
package unnamed;

import android.view.View;

public final class ChoiceDialogViews {
    public ContentLayoutListener layoutListener;
    public View contentView;
    public View dialogView;
}
