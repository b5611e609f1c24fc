package unnamed;

import org.chromium.base.Callback;

/** Hands the button pressed (0 positive, 1 negative) to the callback. */
public final class ConfirmDialogController implements Callback<Integer> {
    public final byte kind;
    public String requestKey;
    public Callback callback;

    public ConfirmDialogController(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Integer button) {
        callback.onResult(button);
    }
}
