package unnamed;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/** The open tabs, and the tabs waiting to be closed. */
public final class TabListController {
    public ArrayAdapter<Object> tabList;
    public final List<Object> pendingItems = new ArrayList<>();
    public ChromeTabbedActivity activity;
    public ConfirmDialogHelper confirmDialog;

    /** A snapshot of the tabs waiting to be closed. */
    public List<Object> getPendingItems() {
        return new ArrayList<>(pendingItems);
    }

    public int countItems(List<?> items) {
        return items.size();
    }

    /** Closes the open tabs, and the given ones of those waiting. */
    public void closeTabs(List<?> items) {
        tabList.clear();
        pendingItems.removeAll(items);
    }
}
