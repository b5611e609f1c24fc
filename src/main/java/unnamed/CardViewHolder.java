/*
 * Has no constructor logic or behavior. Every field is public and stays null until the code that
 * inflates the card assigns it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.widget.LoadingView;

// Holds references to the views of a card layout.
public final class CardViewHolder {
    public ViewGroup container;
    public TextView titleView;
    public TextView subtitleView;
    public TextView urlView;
    public TextView statusView;
    public TextView timeView;
    public ImageView iconView;
    public View divider;
    public LoadingView loadingView;
    public View progressContainer;
    public ImageView faviconView;
    /**
     * The card has two buttons, secondary and primary, plus a separate close icon.
     */
    public Button secondaryButton;
    public Button primaryButton;
    public ImageView closeIcon;
}
