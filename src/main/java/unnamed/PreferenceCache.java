/*
 * Plain holder of a map, a HashMap cache and SharedPreferences, with no behavior.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceCache {
    public Map map;
    public HashMap cache;
    public SharedPreferences prefs;
}
