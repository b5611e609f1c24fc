/*
 * Keeps one instance per profile through the shared factory, created on the first forProfile call
 * for that profile. The refresh method only counts its calls.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** A profile's service that refreshes after its bookmarks change. */
public final class ProfileScopedService {
    public static final ProfileKeyedFactory FACTORY = new ProfileKeyedFactory();
    /**
     * Starts at zero and goes up by one on each refresh.
     */
    public int refreshes;

    public static ProfileScopedService forProfile(Profile profile) {
        return (ProfileScopedService) FACTORY.getForProfile(profile, ProfileScopedService::new);
    }

    public void refresh() {
        refreshes++;
    }
}
