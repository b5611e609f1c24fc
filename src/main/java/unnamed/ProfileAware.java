package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Takes the profile that it belongs to. */
public interface ProfileAware {
    void setProfile(Profile profile);
}
