package org.chromium.components.sync;

import java.util.HashSet;
import java.util.Set;

public class SyncService {
    public final Set<Integer> selectedTypes = new HashSet<>();

    /** The data types that the user syncs. */
    public Set<Integer> getSelectedTypes() {
        return selectedTypes;
    }
}
