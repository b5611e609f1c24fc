package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

/** Keeps one service per profile, built on first request. */
public final class ProfileKeyedFactory {
    public final HashMap<Profile, Object> services = new HashMap<>();

    public Object getForProfile(Profile profile, Supplier<?> builder) {
        return services.computeIfAbsent(profile, p -> builder.get());
    }
}
