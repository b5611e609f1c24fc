package unnamed;

import java.util.HashSet;

/** The names of the features turned on. */
public final class FeatureState {
    public final HashSet<String> enabled = new HashSet<>();
}
