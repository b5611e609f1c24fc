/*
 * Plain holder of a tab's id, profile, title, URL and its destroyed and pending flags, read
 * through getters. Only title, URL and the flags can change after construction.
 */
package org.chromium.chrome.browser.tab;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/** A browser tab: its id, profile, title and URL. */
public class Tab {
    public final int id;
    public final Profile profile;
    public String title;
    public GURL url;
    public boolean destroyed;
    /** Whether the tab's contents are still pending (not loaded yet). */
    public boolean pending;

    public Tab(int id, Profile profile, String title, GURL url) {
        this.id = id;
        this.profile = profile;
        this.title = title;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getTitle() {
        return title;
    }

    public GURL getUrl() {
        return url;
    }

    /**
     * A tab with no profile counts as not incognito. It is true only when the profile is off the
     * record.
     */
    public boolean isIncognito() {
        return profile != null && profile.isOffTheRecord();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isPending() {
        return pending;
    }
}
