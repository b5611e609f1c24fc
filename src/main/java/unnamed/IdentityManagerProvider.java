/*
 * Caches one IdentityManager per profile in a static map. This class never removes entries, so
 * each profile keeps the same manager for as long as the process runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.identitymanager.IdentityManager;

public final class IdentityManagerProvider {
    public static final Map<Profile, IdentityManager> MANAGERS = new HashMap<>();

    /** The profile's identity manager, made on first use. */
    public static IdentityManager getIdentityManager(Profile profile) {
        return MANAGERS.computeIfAbsent(profile, p -> new IdentityManager());
    }
}
