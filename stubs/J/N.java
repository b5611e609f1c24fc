/*
 * Stand-in for the browser's native library (C++), which cannot be built here. Each static
 * method keeps the multiplexed JNI form that the Java side calls: a switch on the id, each id
 * doing its work in memory. The readable public members let a run or a test put in what the
 * native side would hold.
 */
package J;

import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.mojo.system.ResultAnd;
import org.json.JSONException;
import org.json.JSONObject;

public final class N {
    public static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("No native method with id " + id);
    }

    /** Native objects by pointer. */
    static final Map<Long, Object> objects = new HashMap<>();
    static long lastPointer;

    static long register(Object object) {
        objects.put(++lastPointer, object);
        return lastPointer;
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

    static final Map<Profile, PasswordStore> stores = new HashMap<>();
    static final Map<Profile, Prefs> prefs = new HashMap<>();
    public static final Map<Profile, String> profilePaths = new HashMap<>();
    /** What PasswordManagerUtilBridge.isReauthEnabled() reads. */
    public static boolean passwordsGuardedByReauth;

    public static PasswordStore passwordStore(Profile profile) {
        return stores.computeIfAbsent(profile, p -> new PasswordStore());
    }

    public static Prefs prefs(Profile profile) {
        return prefs.computeIfAbsent(profile, p -> new Prefs());
    }

    static PasswordStore store(long bridge) {
        return (PasswordStore) objects.get(bridge);
    }

    // save IBAN prompt: the native prompts that the user accepted and declined
    public static final ArrayList<Long> ibanAccepted = new ArrayList<>();
    public static final ArrayList<Long> ibanDeclined = new ArrayList<>();

    // text input

    /** What reached the renderer through the IME adapter with this native pointer, in order. */
    @SuppressWarnings("unchecked")
    public static List<String> rendererInput(long imeAdapter) {
        return (List<String>) objects.get(imeAdapter);
    }

    // Mojo data pipes: the bytes waiting in the pipe of each consumer handle, and the closed pipes.
    private static final Map<Long, ArrayDeque<Byte>> dataPipes = new HashMap<>();
    private static final Set<Long> closedDataPipes = new HashSet<>();

    /** Puts bytes in the data pipe of handle, and closes its producer end if close is set. */
    public static synchronized void putInDataPipe(long handle, byte[] bytes, boolean close) {
        ArrayDeque<Byte> pipe = dataPipes.computeIfAbsent(handle, h -> new ArrayDeque<>());
        for (byte b : bytes) pipe.add(b);
        if (close) closedDataPipes.add(handle);
    }

    // Reads up to capacity bytes into buffer: OK (0) and the count; SHOULD_WAIT (17) while the pipe
    // is empty and open, FAILED_PRECONDITION (9) once closed, INVALID_ARGUMENT (3) for no pipe.
    private static synchronized ResultAnd<Integer> readDataPipe(int capacity, long handle, ByteBuffer buffer) {
        ArrayDeque<Byte> pipe = dataPipes.get(handle);
        if (pipe == null) return new ResultAnd<>(3, 0);
        if (pipe.isEmpty()) return new ResultAnd<>(closedDataPipes.contains(handle) ? 9 : 17, 0);
        int count = Math.min(capacity, pipe.size());
        // Native writes into the buffer's memory, up to the capacity asked for, whatever its limit.
        ByteBuffer memory = count == 0 ? null : buffer.duplicate().clear();
        for (int i = 0; i < count; i++) memory.put(i, pipe.poll());
        return new ResultAnd<>(0, count);
    }

    // update verdict: in this stand-in a manifest's signature is the SHA-256 digest of its bytes.
    public static Object OOOOO(Object manifest, Object signature, Object currentVersion, Object maxSeen) {
        JSONObject verdict = new JSONObject();
        String reason;
        try {
            byte[] bytes = (byte[]) manifest;
            if (!MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(bytes), (byte[]) signature)) {
                reason = "signature does not match";
            } else {
                JSONObject fields = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                for (String key : new String[] {"version", "url", "sha256", "size", "notes"}) {
                    verdict.putOpt(key, fields.opt(key));
                }
                String version = fields.getString("version");
                reason = compareVersions(version, (String) currentVersion) <= 0 ? "not newer than installed"
                        : compareVersions(version, (String) maxSeen) < 0 ? "older than a version seen" : "";
            }
            return verdict.put("aceptado", reason.isEmpty()).put("motivo", reason).toString();
        } catch (JSONException e) {
            return "{\"aceptado\":false,\"motivo\":\"manifest does not parse\"}";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // Compares dotted versions part by part as numbers; a missing or non-numeric part counts as 0.
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int order = Long.compare(versionPart(x, i), versionPart(y, i));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int i) {
        try {
            return i < parts.length ? Long.parseLong(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean Z(int id) {
        switch (id) {
            case 525: // PasswordManagerUtilBridge.isReauthEnabled()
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
            case 433: // ImeAdapterImpl's native counterpart: a new renderer input record
                return register(new ArrayList<String>());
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

    public static Object OIIJO(int id, int i1, int i2, long j, Object o) {
        switch (id) {
            case 2: // DataPipe read: up to i1 bytes (flags i2) from the pipe of handle j into buffer o
                return readDataPipe(i1, j, (ByteBuffer) o);
            default:
                throw unknown(id);
        }
    }

    public static void VJ(int id, long a) {
        switch (id) {
            case 33: // save IBAN prompt accepted
                ibanAccepted.add(a);
                return;
            case 34: // save IBAN prompt declined
                ibanDeclined.add(a);
                return;
            case 167: // destroys a store bridge
                store(a).bridges.remove(a);
                objects.remove(a);
                return;
            case 431: // ImeAdapterImpl: finish composing, the composition stays as committed
                rendererInput(a).add("finish composing");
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
            case 430: // ImeAdapterImpl: commit text at the selection
                rendererInput(a).add("commit " + b);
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
            case 432: // ImeAdapterImpl: a key event reaches the renderer, which takes it
                KeyEvent event = (KeyEvent) b;
                rendererInput(a).add("key " + (event.getAction() == KeyEvent.ACTION_DOWN ? "down " : "up ")
                        + event.getKeyCode());
                return true;
            case 522: // a boolean pref's value
                return ((Prefs) objects.get(a)).values.getOrDefault(b, false);
            case 523: // whether policy manages a pref
                return ((Prefs) objects.get(a)).managed.contains(b);
            default:
                throw unknown(id);
        }
    }
}
