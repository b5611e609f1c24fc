package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

import unnamed.SaveIbanPromptListener;

/** The tabs of a window, of which one is selected; observers hear when the selection moves. */
public class TabModel {
    public final ArrayList<SaveIbanPromptListener> observers = new ArrayList<>();
    public Tab selected;

    public void addObserver(SaveIbanPromptListener observer) {
        observers.add(observer);
    }

    public void removeObserver(SaveIbanPromptListener observer) {
        observers.remove(observer);
    }

    /** Selects tab, telling the observers the tab selected before, its id and the new one's. */
    public void selectTab(Tab tab) {
        Tab last = selected;
        selected = tab;
        if (last == null) return;
        for (SaveIbanPromptListener observer : new ArrayList<>(observers)) {
            observer.onTabIdChanged(last, last.getId(), tab.getId());
        }
    }
}
