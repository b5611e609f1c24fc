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

import org.chromium.mojo.system.ResultAnd;
import org.json.JSONException;
import org.json.JSONObject;

public final class N {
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
        for (int i = 0; i < count; i++) buffer.put(i, pipe.poll());
        return new ResultAnd<>(0, count);
    }

    public static Object OIIJO(int id, int i1, int i2, long j, Object o) {
        switch (id) {
            case 2: // DataPipe read: up to i1 bytes (flags i2) from the pipe of handle j into buffer o
                return readDataPipe(i1, j, (ByteBuffer) o);
            default:
                throw unknown(id);
        }
    }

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
