package unnamed;

import org.chromium.base.Callback;

/**
 * Hands the button pressed to the callback; a positive answer suppresses the dialog, so that the
 * next one with the same key is answered at once.
 */
public final class SignedInDialogController implements Callback<Integer> {
    public ProfileDialogHelper helper;
    public String requestKey;
    public String suppressionKey;
    public Callback callback;

    @Override
    public void onResult(Integer button) {
        if (button == 0) {
            DialogSuppressionStore.forProfile(helper.profile).suppress(suppressionKey);
        }
        callback.onResult(button);
    }
}
