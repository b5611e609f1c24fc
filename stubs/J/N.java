/*
 * Stand-in for the browser's native library (C++), which cannot be built here. Each static
 * method keeps the multiplexed JNI form that the Java side calls: a switch on the id, each id
 * doing its work in memory. The readable public members let a run or a test put in what the
 * native side would hold.
 */
package J;

import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class N {
    public static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("No native method with id " + id);
    }

    // text input: what reached the renderer through each native IME adapter, in order.
    private static final Map<Long, List<String>> rendererInput = new HashMap<>();

    /** What reached the renderer through the IME adapter with this native pointer. */
    public static List<String> rendererInput(long imeAdapter) {
        return rendererInput.get(imeAdapter);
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

    public static long JO(int id, Object o) {
        switch (id) {
            case 433: // ImeAdapterImpl's native counterpart: a new renderer input record
                rendererInput.put(rendererInput.size() + 1L, new ArrayList<>());
                return rendererInput.size();
            default:
                throw unknown(id);
        }
    }

    public static void VJ(int id, long ptr) {
        switch (id) {
            case 431: // ImeAdapterImpl: finish composing, the composition stays as committed
                rendererInput.get(ptr).add("finish composing");
                return;
            default:
                throw unknown(id);
        }
    }

    public static void VJO(int id, long ptr, Object o) {
        switch (id) {
            case 430: // ImeAdapterImpl: commit text at the selection
                rendererInput.get(ptr).add("commit " + o);
                return;
            default:
                throw unknown(id);
        }
    }

    public static boolean ZJO(int id, long ptr, Object o) {
        switch (id) {
            case 432: // ImeAdapterImpl: a key event reaches the renderer, which takes it
                rendererInput.get(ptr).add("key " + (((KeyEvent) o).getAction() == KeyEvent.ACTION_DOWN ? "down " : "up ")
                        + ((KeyEvent) o).getKeyCode());
                return true;
            default:
                throw unknown(id);
        }
    }
}
