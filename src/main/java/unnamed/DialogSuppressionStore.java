/*
 * Keeps one set of suppressed keys per profile in a static map, and creates each set the first
 * time its profile is looked up. This class never removes keys, so a suppressed key stays
 * suppressed for the life of that store.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.profiles.Profile;

/** The keys of a profile's dialogs that are no longer shown. */
public final class DialogSuppressionStore {
    public static final Map<Profile, DialogSuppressionStore> STORES = new HashMap<>();
    public final Set<String> keys = new HashSet<>();

    public static DialogSuppressionStore forProfile(Profile profile) {
        // Repeated calls for the same profile return the same store.
        return STORES.computeIfAbsent(profile, p -> new DialogSuppressionStore());
    }

    public boolean isSuppressed(String key) {
        return keys.contains(key);
    }

    public void suppress(String key) {
        keys.add(key);
    }
}
