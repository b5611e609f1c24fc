package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import com.bluekraken.browser.R;

import java.io.File;
import java.io.IOException;

/**
 * Hears the update download that the prompt enqueued complete; an APK whose SHA-256 matches the
 * manifest opens the system installer, any other is removed with a message.
 */
public final class UpdateDownloadReceiver extends BroadcastReceiver {
    public UpdateManifest manifest;
    /** Where the request puts the download. */
    public File apk;

    @Override
    public final void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences("blue_kraken_updates", Context.MODE_PRIVATE);
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (id == -1L || id != prefs.getLong("descarga_id", -1L)) {
            return;
        }
        context.unregisterReceiver(this);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
        String hash;
        try {
            hash = UpdateChecker.sha256Hex(ParcelFileDescriptor.open(this.apk, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            hash = null;
        }
        if (hash == null || !hash.equalsIgnoreCase(this.manifest.sha256)) {
            UpdateChecker.cancelDownload(downloadManager, id, prefs);
            UpdateChecker.showMessage(context, R.string.update_check_failed);
            return;
        }
        // The download stays referenced, so the next check keeps the APK while it is newer.
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(downloadManager.getUriForDownloadedFile(id), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
