/*
 * Stand-in for the browser's native library (C++), which cannot be built here. Each static
 * method keeps the multiplexed JNI form that the Java side calls: a switch on the id, each id
 * doing its work in memory. The readable public members let a run or a test put in what the
 * native side would hold.
 */
package J;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.chrome.browser.profiles.Profile;

public final class N {
    public static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("No native method with id " + id);
    }

    // password store and prefs

    /** A profile's saved passwords and never-saved sites; its bridges hear of each change. */
    public static final class PasswordStore {
        public final List<PasswordStoreCredential> credentials = new ArrayList<>();
        public final List<String> neverSavedSites = new ArrayList<>();
        public final Map<Long, PasswordStoreBridge> bridges = new HashMap<>();

        public void addCredential(PasswordStoreCredential credential) {
            changed(credentials.add(credential));
        }

        public void addNeverSavedSite(String site) {
            changed(neverSavedSites.add(site));
        }

        boolean changed(boolean changed) {
            if (changed) new ArrayList<>(bridges.values()).forEach(b -> b.onStoreChanged());
            return changed;
        }
    }

    /** A profile's boolean prefs, and the names that policy manages. */
    public static final class Prefs {
        public final Map<String, Boolean> values = new HashMap<>(Map.of(
                "credentials_enable_service", true, "credentials_enable_autosignin", true));
        public final Set<String> managed = new HashSet<>();
        final long pointer = register(this);
    }

    /** Native objects by pointer. */
    static final Map<Long, Object> objects = new HashMap<>();
    static long lastPointer;
    static final Map<Profile, PasswordStore> stores = new HashMap<>();
    static final Map<Profile, Prefs> prefs = new HashMap<>();
    public static final Map<Profile, String> profilePaths = new HashMap<>();
    /** What PasswordManagerUtilBridge.a() reads. */
    public static boolean passwordsGuardedByReauth;

    public static PasswordStore passwordStore(Profile profile) {
        return stores.computeIfAbsent(profile, p -> new PasswordStore());
    }

    public static Prefs prefs(Profile profile) {
        return prefs.computeIfAbsent(profile, p -> new Prefs());
    }

    static long register(Object object) {
        objects.put(++lastPointer, object);
        return lastPointer;
    }

    static PasswordStore store(long bridge) {
        return (PasswordStore) objects.get(bridge);
    }

    public static boolean Z(int id) {
        switch (id) {
            case 525: // PasswordManagerUtilBridge.a()
                return passwordsGuardedByReauth;
            default:
                throw unknown(id);
        }
    }

    public static int IJ(int id, long a) {
        switch (id) {
            case 8: // the number of credentials of a store bridge
                return store(a).credentials.size();
            default:
                throw unknown(id);
        }
    }

    public static long JO(int id, Object a) {
        switch (id) {
            case 521: // the prefs of a profile
                return prefs((Profile) a).pointer;
            default:
                throw unknown(id);
        }
    }

    public static long JOO(int id, Object a, Object b) {
        switch (id) {
            case 520: // creates a store bridge for a Java bridge and a profile
                PasswordStore store = passwordStore((Profile) b);
                long pointer = register(store);
                store.bridges.put(pointer, (PasswordStoreBridge) a);
                return pointer;
            default:
                throw unknown(id);
        }
    }

    public static Object OJ(int id, long a) {
        switch (id) {
            case 37: // the never-saved sites of a store bridge
                return store(a).neverSavedSites.toArray(new String[0]);
            default:
                throw unknown(id);
        }
    }

    public static Object OO(int id, Object a) {
        switch (id) {
            case 38: // a profile's path
                return profilePaths.getOrDefault((Profile) a, "");
            default:
                throw unknown(id);
        }
    }

    public static void VJ(int id, long a) {
        switch (id) {
            case 167: // destroys a store bridge
                store(a).bridges.remove(a);
                objects.remove(a);
                return;
            default:
                throw unknown(id);
        }
    }

    public static void VJO(int id, long a, Object b) {
        switch (id) {
            case 74: // fills the array with the credentials of a store bridge
                store(a).credentials.toArray((PasswordStoreCredential[]) b);
                return;
            default:
                throw unknown(id);
        }
    }

    public static void VJOZ(int id, long a, Object b, boolean c) {
        switch (id) {
            case 524: // sets a boolean pref
                ((Prefs) objects.get(a)).values.put((String) b, c);
                return;
            default:
                throw unknown(id);
        }
    }

    public static boolean ZJO(int id, long a, Object b) {
        switch (id) {
            case 17: // removes a never-saved site
                return store(a).changed(store(a).neverSavedSites.remove(b));
            case 18: // removes a credential
                return store(a).changed(store(a).credentials.remove(b));
            case 522: // a boolean pref's value
                return ((Prefs) objects.get(a)).values.getOrDefault(b, false);
            case 523: // whether policy manages a pref
                return ((Prefs) objects.get(a)).managed.contains(b);
            default:
                throw unknown(id);
        }
    }
}
