package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

public final class SyncServiceProvider {
    public static final Map<Profile, SyncService> SERVICES = new HashMap<>();

    /** The profile's sync service, made on first use; an off-the-record profile has none. */
    public static SyncService get(Profile profile) {
        return profile.isOffTheRecord() ? null : SERVICES.computeIfAbsent(profile, p -> new SyncService());
    }
}
