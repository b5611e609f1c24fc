package org.chromium.chrome.browser.password_manager;

import J.N;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.SettingsPage;

/** Reaches a profile's password store; its observers hear of every change. */
public class PasswordStoreBridge {
    /** The native bridge, 0 once destroyed. */
    public long nativePasswordStoreBridge;
    public final List<SettingsPage> observers = new ArrayList<>();

    public PasswordStoreBridge(Profile profile) {
        nativePasswordStoreBridge = N.JOO(520, this, profile);
    }

    /** Adds an observer, and calls it at once when callNow says so. */
    public void addObserver(SettingsPage observer, boolean callNow) {
        observers.add(observer);
        if (callNow) observer.onSavedPasswordsChanged();
    }

    public void removeObserver(SettingsPage observer) {
        observers.remove(observer);
    }

    /** Called by the native side when the store changes. */
    public void onStoreChanged() {
        for (SettingsPage observer : new ArrayList<>(observers)) observer.onSavedPasswordsChanged();
    }
}
