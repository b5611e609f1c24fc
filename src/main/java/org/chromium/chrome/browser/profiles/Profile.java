package org.chromium.chrome.browser.profiles;

/** A browser profile: the regular one, or an off-the-record one. */
public class Profile {
    public static Profile regularProfile;
    public final boolean offTheRecord;

    public Profile(boolean offTheRecord) {
        this.offTheRecord = offTheRecord;
    }

    /** The regular profile, made on first use. */
    public static Profile getLastUsedRegularProfile() {
        if (regularProfile == null) {
            regularProfile = new Profile(false);
        }
        return regularProfile;
    }

    /** Whether this profile is off the record. */
    public boolean isOffTheRecord() {
        return offTheRecord;
    }
}
