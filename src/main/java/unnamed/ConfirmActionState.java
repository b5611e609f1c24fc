package unnamed;

import java.util.List;

import org.chromium.base.Callback;

/** Closes the tabs of its snapshot when the confirmation's positive button is pressed. */
public final class ConfirmActionState implements Callback<Integer> {
    public TabListController controller;
    public List list;
    public DeleteCountState deleteCount;

    @Override
    public void onResult(Integer button) {
        if (button == 0) {
            controller.closeTabs(list);
        }
    }
}
