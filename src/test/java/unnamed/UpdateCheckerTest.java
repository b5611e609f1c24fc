package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.*;
import java.security.MessageDigest;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    static {
        try { // https reaches the test's server; set once a JVM
            // Returning null for other protocols leaves them with their default handlers.
            URL.setURLStreamHandlerFactory(p -> !p.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws java.io.IOException {
                    return new URL("http", "127.0.0.1", Integer.getInteger("updates.port"), u.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
        }
    }

    private final Map<String, byte[]> bodies = new HashMap<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("blue_kraken_updates", 0);
    private final DownloadManager downloads = context.getSystemService(DownloadManager.class);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        while (UpdateChecker.updateChecking) Thread.sleep(10);
        // Clears any throttle or backoff left by an earlier test.
        UpdateChecker.nextCheckMs = 0;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = bodies.get(exchange.getRequestURI().getPath());
            // An unknown path gets a 404 with length -1, which means no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("updates.port", "" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Stays empty unless download sets it, so most manifests carry an empty hash.
     */
    private String sha256 = "";

    private void serve(String version, boolean signed) throws Exception {
        byte[] manifest = ("{\"version\":\"" + version + "\",\"url\":\"https://x/a.apk\",\"sha256\":\"" + sha256
                + "\",\"notes\":\"Faster\"}").getBytes();
        bodies.put("/manifiesto.json", manifest);
        // The signature is accepted only when it is the manifest's SHA-256 digest; the unsigned
        // case serves 32 bytes that do not match it.
        bodies.put("/manifiesto.json.sig", signed ? MessageDigest.getInstance("SHA-256").digest(manifest) : new byte[32]);
    }

    private void check() {
        UpdateChecker.checkForUpdate(context, new WeakReference<>(Robolectric.setupActivity(Activity.class)));
        // Draining the main looper lets dialogs and toasts from the check appear before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Starts the app, accepts the update that it offers and hands back the download this enqueues.
    private DownloadManager.Request acceptUpdate() throws Exception {
        serve("1.2.0", true);
        // Launching the tabbed activity is what starts the update check here.
        Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
        while (UpdateChecker.updateChecking) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 1.2.0 is available.\n\nFaster", shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The descarga_id preference holds the id of the enqueued download.
        return shadowOf(downloads).getRequest(prefs.getLong("descarga_id", -1));
    }

    @Test
    public void startOffersAcceptedUpdateAndDownloadsIt() throws Exception {
        DownloadManager.Request request = acceptUpdate();
        assertEquals("https://x/a.apk", shadowOf(request).getUri().toString());
        assertEquals(context.getExternalFilesDir(null) + "/blue_kraken-1.2.0.apk", shadowOf(request).getDestination().getPath());
        // The highest version seen is recorded as 1.2.0.
        assertEquals("1.2.0", prefs.getString("version_maxima_vista", ""));
    }

    // Accepts an update whose manifest gives expected's SHA-256 in capitals, lets its file hold body
    // and completes it, after another download; hands back the activity that this starts.
    private Intent download(String expected, String body) throws Exception {
        // %064X gives 64 upper-case hex digits, so the matching case passes with a hash written in
        // capitals.
        sha256 = String.format("%064X", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-256").digest(expected.getBytes())));
        DownloadManager.Request request = acceptUpdate();
        java.nio.file.Files.write(new File(shadowOf(request).getDestination().getPath()).toPath(), body.getBytes());
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        long id = prefs.getLong("descarga_id", -1);
        // The first broadcast names an unrelated download, which must keep descarga_id and start
        // no activity; the second names the real one.
        for (long completed : new long[] {id + 1, id}) {
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, completed));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(completed == id || prefs.contains("descarga_id") && shadowOf((Application) context).peekNextStartedActivity() == null);
        }
        return shadowOf((Application) context).getNextStartedActivity();
    }

    @Test
    public void matchingDownloadOpensTheInstaller() throws Exception {
        Intent installer = download("apk", "apk");
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer is opened on the download's content URI, not on the file path.
        assertEquals("content://downloads/all_downloads/" + prefs.getLong("descarga_id", -1), installer.getData().toString());
    }

    @Test
    public void mismatchedDownloadIsRemovedWithAMessage() throws Exception {
        long before = shadowOf(downloads).getRequestCount();
        assertNull(download("apk", "tampered"));
        assertFalse(prefs.contains("descarga_id"));
        // The request count measured before download enqueued its request is back, so the failed
        // download was removed.
        assertEquals(before, shadowOf(downloads).getRequestCount());
        assertEquals("The update failed its check and was removed.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rejectsThrottlesBacksOffAndCapsBodies() throws Exception {
        prefs.edit().putString("version_maxima_vista", "1.5").apply();
        for (String version : new String[] {"1.6", "0.9", "1.4.9"}) { // unsigned, older than 1.0.0, than 1.5
            serve(version, !version.equals("1.6"));
            prefs.edit().remove("ultima_consulta_ms").apply();
            // Removing the last-check time lets each of these three checks run instead of being
            // throttled.
            check();
        }
        // A completed check schedules the next one 43200000 ms (12 hours) after the last check.
        assertEquals(prefs.getLong("ultima_consulta_ms", 0) + 43200000L, UpdateChecker.nextCheckMs);
        serve("1.6", true);
        check(); // within 12 hours: skipped
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // None of the rejected manifests raised the highest version seen.
        assertEquals("1.5", prefs.getString("version_maxima_vista", ""));
        String sig = "https://updates.example/manifiesto.json.sig";
        // The first argument is the byte limit: the 32-byte signature fits a limit of 32 but not
        // 31, and an unknown path gives null at any limit.
        assertEquals(32, UpdateChecker.downloadBytes(32, sig).length);
        assertNull(UpdateChecker.downloadBytes(31, sig));
        assertNull(UpdateChecker.downloadBytes(99, sig + "x"));
        prefs.edit().clear().apply();
        server.stop(0);
        long now = System.currentTimeMillis();
        check();
        // With the server stopped the check fails and retries in 30 minutes without recording a
        // check time.
        assertEquals(30, (UpdateChecker.nextCheckMs - now) / 60000);
        assertFalse(prefs.contains("ultima_consulta_ms"));
    }

    @Test
    public void cleanupKeepsNewerApksAndActiveDownloads() throws Exception {
        File old = new File(context.getExternalFilesDir(null), "old.apk");
        File newer = new File(old.getParent(), "new.apk");
        assertTrue(old.createNewFile() && newer.createNewFile());
        DownloadManager.Request download = new DownloadManager.Request(Uri.parse("https://x/a.apk"));
        prefs.edit().putLong("descarga_id", downloads.enqueue(download)).apply();
        shadowOf(download).setStatus(DownloadManager.STATUS_RUNNING);
        check();
        // The old APK is kept while the recorded download is still running.
        assertTrue(old.exists());
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        info.setLongVersionCode(2);
        shadowOf(context.getPackageManager()).setPackageArchiveInfo(newer.getPath(), info);
        shadowOf(download).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        check();
        // Once the download succeeds, new.apk, which has archive info for this package with
        // version code 2, is kept together with the preference, and old.apk is deleted.
        assertTrue(!old.exists() && newer.exists() && prefs.contains("descarga_id"));
        newer.delete();
        check();
        // When the file is gone the download preference is cleared.
        assertFalse(prefs.contains("descarga_id"));
    }
}
