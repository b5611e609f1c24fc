/*
 * Each call wraps the native handle that N.JO returns for the profile in a new PrefService.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

public final class PrefServiceFactory {
    /** The prefs of the profile. */
    public static PrefService forProfile(Profile profile) {
        return new PrefService(N.JO(521, profile));
    }
}
