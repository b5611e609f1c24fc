package org.chromium.components.prefs;

import J.N;

/** A profile's prefs, held natively. */
public class PrefService {
    public final long nativePrefService;

    public PrefService(long nativePrefService) {
        this.nativePrefService = nativePrefService;
    }

    /** The pref's boolean value. */
    public boolean getBoolean(String pref) {
        return N.ZJO(522, nativePrefService, pref);
    }

    /** Whether policy manages the pref. */
    public boolean isManagedPreference(String pref) {
        return N.ZJO(523, nativePrefService, pref);
    }

    public void setBoolean(String pref, boolean value) {
        N.VJOZ(524, nativePrefService, pref, value);
    }
}
