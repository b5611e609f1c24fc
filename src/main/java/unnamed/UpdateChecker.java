/*
 * Checks for and offers app updates. maybeCheckUpdate starts a background thread when no check is
 * running and the next-check time has come. checkForUpdate, run from that path, first deletes
 * stale downloaded APKs and then throttles to one check per 12 hours. It fetches a manifest and
 * its signature, has native code return a JSON verdict, records the highest version seen, and
 * posts a prompt to the main thread when an update is accepted and no download is active.
 * SharedPreferences persist the download id, the last check time and the highest version seen
 * across runs.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateChecker {
    /**
     * Set when a check thread is started so that overlapping calls to maybeCheckUpdate do not
     * start a second one.
     */
    public static volatile boolean updateChecking;
    /**
     * Earliest wall-clock time for the next check; every path through checkForUpdate that reaches
     * the network step or the throttle sets it.
     */
    public static volatile long nextCheckMs;
    public static boolean loaded;
    public static Class hostClass;

    static {
        // The native library must be loaded before the native verdict call in checkForUpdate can
        // run.
        NativeLibraries.load("blue_kraken_update_manifest");
    }

    public static void checkForUpdate(Context context, WeakReference sActividadSplash) {
        SharedPreferences prefs = context.getSharedPreferences("blue_kraken_updates", Context.MODE_PRIVATE);
        // Unless a download is still running, delete downloaded APKs that are not newer than the installed version.
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
            // -1 means no download id is stored.
            long dlId = prefs.getLong("descarga_id", -1L);
            if (downloadManager == null || !isDownloadActive(downloadManager, dlId)) {
                // Stays -1 if the installed version cannot be read, and then the test below keeps
                // no candidate file.
                long installedVersionCode = -1L;
                try {
                    installedVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                } catch (Throwable ignored) {
                }
                File[] matchingFiles = null;
                File updatesDir = context.getExternalFilesDir(null);
                if (updatesDir != null) {
                    matchingFiles = updatesDir.listFiles(new UpdateApkFilter());
                }
                if (matchingFiles == null) {
                    matchingFiles = new File[0];
                }
                boolean keepPartial = false;
                for (File candidate : matchingFiles) {
                    long candidateVersionCode;
                    try {
                        PackageInfo pkgInfo = context.getPackageManager().getPackageArchiveInfo(candidate.getPath(), 0);
                        // Only archives of this same package count; any other file, or a parse
                        // failure, gets -1 and is deleted.
                        if (pkgInfo != null && context.getPackageName().equals(pkgInfo.packageName)) {
                            candidateVersionCode = pkgInfo.getLongVersionCode();
                        } else {
                            candidateVersionCode = -1L;
                        }
                    } catch (Throwable ignored) {
                        candidateVersionCode = -1L;
                    }
                    // Example: installed 100, candidate 101 is kept; a candidate at 100 or 99 is
                    // deleted.
                    if (installedVersionCode > 0L && candidateVersionCode > installedVersionCode) {
                        keepPartial = true;
                    } else {
                        candidate.delete();
                    }
                }
                // With no newer APK left, the recorded download is removed and its id forgotten.
                if (!keepPartial && dlId != -1L) {
                    if (downloadManager != null) {
                        downloadManager.remove(dlId);
                    }
                    prefs.edit().remove("descarga_id").apply();
                }
            }
        } catch (Throwable ignored) {
        }

        long nowMs = System.currentTimeMillis();
        long lastCheckMs = prefs.getLong("ultima_consulta_ms", 0L);
        // Example: last check at T and now T+1h gives a skip, with nextCheckMs = T+12h. A stored
        // time later than now counts as invalid and does not block a check.
        if (lastCheckMs > 0L && lastCheckMs <= nowMs && nowMs - lastCheckMs < 43200000L) {
            nextCheckMs = lastCheckMs + 43200000L;
            return;
        }
        byte[] manifestBytes;
        byte[] sigBytes;
        try {
            // The manifest is capped at 65536 bytes and the signature at 256; the signature is
            // fetched only if the manifest arrived.
            manifestBytes = downloadBytes(65536, "https://updates.example/manifiesto.json");
            if (manifestBytes == null) {
                sigBytes = null;
            } else {
                sigBytes = downloadBytes(256, "https://updates.example/manifiesto.json.sig");
            }
        } catch (IOException | RuntimeException e) {
            // Red fallida: backoff a 30 minutos.
            nextCheckMs = System.currentTimeMillis() + 1800000L;
            return;
        }
        long checkTimeMs = System.currentTimeMillis();
        // The time is stored even when either body is null (non-200 or over the cap), so those
        // outcomes also wait 12 hours.
        prefs.edit().putLong("ultima_consulta_ms", checkTimeMs).apply();
        nextCheckMs = checkTimeMs + 43200000L;
        if (manifestBytes == null || sigBytes == null) {
            return;
        }

        // Used when the installed version name cannot be read or is null.
        String currentVersion = "0.0.0.0";
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null) {
                currentVersion = versionName;
            }
        } catch (Throwable ignored) {
        }
        String maxSeen = prefs.getString("version_maxima_vista", "");
        // Native code evaluates manifest and signature and returns its verdict as JSON.
        String verdict = (String) N.OOOOO(manifestBytes, sigBytes, currentVersion, maxSeen == null ? "" : maxSeen);
        UpdateManifest manifest;
        if (verdict != null && !verdict.isEmpty()) {
            try {
                JSONObject json = new JSONObject(verdict);
                boolean accepted = json.optBoolean("aceptado", false);
                json.optString("motivo", "");
                String version = json.optString("version", "");
                String url = json.optString("url", "");
                String sha256 = json.optString("sha256", "");
                long size = json.optLong("size", 0L);
                String notes = json.optString("notes", "");
                manifest = new UpdateManifest();
                manifest.accepted = accepted;
                manifest.version = version;
                manifest.url = url;
                manifest.sha256 = sha256;
                manifest.size = size;
                manifest.notes = notes;
            } catch (JSONException e) {
                manifest = null;
            }
        } else {
            manifest = null;
        }
        // A missing, empty or unparsable verdict is treated the same as a rejection.
        if (manifest == null || !manifest.accepted) {
            return;
        }

        String newVersion = manifest.version;
        if (newVersion != null && !newVersion.isEmpty()) {
            String maxSeenVersion = prefs.getString("version_maxima_vista", "");
            // Remember the highest version seen, comparing dotted parts numerically.
            boolean isNewer = true;
            // Example: new 1.10 against seen 1.9 compares 1=1 and then 10>9, so it is newer. 1.2
            // against 1.2.0 is equal in every part and is not stored. Non-numeric parts count as
            // 0.
            if (!maxSeenVersion.isEmpty()) {
                isNewer = false;
                String[] newParts = newVersion.split("\\.");
                String[] seenParts = maxSeenVersion.split("\\.");
                int max = Math.max(newParts.length, seenParts.length);
                for (int i = 0; i < max; i++) {
                    long newPart = 0L;
                    if (i < newParts.length) {
                        try {
                            newPart = Long.parseLong(newParts[i].trim());
                        } catch (Throwable e) {
                            newPart = 0L;
                        }
                    }
                    long seenPart = 0L;
                    if (i < seenParts.length) {
                        try {
                            seenPart = Long.parseLong(seenParts[i].trim());
                        } catch (Throwable e) {
                            seenPart = 0L;
                        }
                    }
                    if (newPart != seenPart) {
                        isNewer = newPart > seenPart;
                        break;
                    }
                }
            }
            if (isNewer) {
                prefs.edit().putString("version_maxima_vista", newVersion).apply();
            }
        }
        if (manifest.accepted) {
            String url = manifest.url;
            if (url != null && !url.isEmpty()) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
                // The prompt is skipped while a download recorded under the stored id is still
                // pending, running or paused.
                if (downloadManager == null || !isDownloadActive(downloadManager, prefs.getLong("descarga_id", -1L))) {
                    // This runs on the check thread, so the prompt task is posted to the main
                    // looper for UI work.
                    Handler handler = new Handler(Looper.getMainLooper());
                    UpdatePromptTask promptTask = new UpdatePromptTask();
                    promptTask.activityRef = sActividadSplash;
                    promptTask.context = context;
                    promptTask.manifest = manifest;
                    handler.post(promptTask);
                }
            }
        }
    }

    /**
     * Starts a check when none is running and either the next-check time has passed or it lies
     * more than 12 hours ahead, which covers a clock set backwards.
     */
    public static void maybeCheckUpdate(final Activity activity) {
        long now = System.currentTimeMillis();
        long next = nextCheckMs;
        if (!updateChecking && (now >= next || next - now > 43200000L)) {
            updateChecking = true;
            final Context ctx = AppContext.get();
            WeakReference<Activity> ref = new WeakReference<>(activity);
            // The check runs on a new named thread with the application context; the activity is
            // held only weakly.
            UpdateCheckTask task = new UpdateCheckTask((byte) 1);
            task.context = ctx;
            task.activityRef = ref;
            new Thread(task, "update-check").start();
        }
    }

    /**
     * Statuses 1, 2 and 4 are DownloadManager's pending, running and paused; an id of -1, a
     * missing row or a failed query gives false.
     */
    public static boolean isDownloadActive(DownloadManager dm, long id) {
        int status = -1;
        if (id != -1) {
            try {
                Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(id));
                if (cursor != null) {
                    int found = -1;
                    try {
                        if (cursor.moveToFirst()) {
                            found = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                        }
                    } finally {
                        cursor.close();
                    }
                    status = found;
                }
            } catch (Throwable ignored) {
            }
        }
        return status == 1 || status == 2 || status == 4;
    }

    /**
     * The stored id is cleared even if removing the download throws.
     */
    public static void cancelDownload(DownloadManager dm, long id, SharedPreferences prefs) {
        try {
            dm.remove(id);
        } catch (Throwable unused) {
        }
        prefs.edit().remove("descarga_id").apply();
    }

    /** Returns the response body, or null on a non-200 status or a body larger than maxBytes. */
    public static byte[] downloadBytes(int maxBytes, String url) throws IOException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read timeouts of 8 seconds each bound how long the check thread can
            // block.
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            conn.setRequestMethod("GET");
            conn.setUseCaches(false);
            // Redirects are not followed, so a 3xx response is not 200 and yields null.
            conn.setInstanceFollowRedirects(false);
            if (conn.getResponseCode() != 200) {
                return null;
            }
            InputStream in = conn.getInputStream();
            byte[] data;
            try {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                while (true) {
                    int n = in.read(buf);
                    if (n <= 0) {
                        data = bo.toByteArray();
                        break;
                    }
                    // The cap is checked before each write: with maxBytes 256, 200 bytes buffered
                    // and a 100-byte read, 300 > 256 gives null.
                    if (bo.size() + n > maxBytes) {
                        data = null;
                        break;
                    }
                    bo.write(buf, 0, n);
                }
            } catch (Throwable t) {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Throwable unused) {
                    }
                }
                throw t;
            }
            in.close();
            return data;
        } finally {
            if (conn != null) {
                // The connection is disconnected on every exit path, including early returns and
                // thrown errors.
                conn.disconnect();
            }
        }
    }

    /**
     * Returns the lowercase 64-character hex SHA-256 of the descriptor's contents, reading in 1
     * MiB chunks. It returns null for a null descriptor or any read or close failure, and it
     * closes the descriptor on every path.
     */
    public static String sha256Hex(ParcelFileDescriptor pfd) {
        if (pfd == null) {
            return null;
        }
        String hex;
        try {
            FileInputStream in = new FileInputStream(pfd.getFileDescriptor());
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] buf = new byte[1048576];
                int n;
                while ((n = in.read(buf)) > 0) {
                    digest.update(buf, 0, n);
                }
                StringBuilder sb = new StringBuilder(64);
                for (byte b : digest.digest()) {
                    // Masking drops sign extension: byte 0xAB (-85) gives -85 >> 4 = -6, and -6 &
                    // 0xf = 10, so "a", then 0xAB & 0xf = 11, so "b".
                    sb.append(Character.forDigit(b >> 4 & 0xf, 16));
                    sb.append(Character.forDigit(b & 0xf, 16));
                }
                hex = sb.toString();
            } catch (Throwable t) {
                try {
                    in.close();
                } catch (Throwable unused) {
                }
                throw t;
            }
            in.close();
        } catch (Throwable t) {
            try {
                pfd.close();
            } catch (Throwable unused) {
            }
            return null;
        }
        try {
            pfd.close();
            return hex;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Posts the message task to the main looper so it can be called from the check thread.
     */
    public static void showMessage(Context context, int messageId) {
        Handler handler = new Handler(Looper.getMainLooper());
        MessageTask messageTask = new MessageTask();
        messageTask.context = context;
        messageTask.messageId = messageId;
        handler.post(messageTask);
    }
}
