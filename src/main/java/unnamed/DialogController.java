package unnamed;

import org.chromium.base.Callback;

/** Any answer closes the choice dialog. */
public final class DialogController implements Callback<Integer> {
    public ChoiceDialogCoordinator coordinator;

    @Override
    public void onResult(Integer button) {
        coordinator.dismiss();
    }
}
