/*
 * Runnable that shows the update offer, and is also the click listener for its Download button, so
 * run() and onClick() read the same manifest and context. All three fields must be set before the
 * task runs. On Download, the steps run in a fixed order. First the request is enqueued. Then its
 * id is stored under "descarga_id", which the receiver compares against each completion. Last, the
 * receiver is registered with the manifest and a File built from the same file name as the
 * download destination.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.Uri;

import com.bluekraken.browser.R;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Offers the accepted update while the activity is still there; accepting downloads the APK into
 * the app's external files folder, stores the download id and registers the receiver that checks
 * the download once it completes.
 */
public final class UpdatePromptTask implements Runnable, DialogInterface.OnClickListener {
    public WeakReference<Activity> activityRef;
    public Context context;
    public UpdateManifest manifest;

    @Override
    public final void run() {
        // The activity is held weakly; a collected, finishing or destroyed activity gets no
        // dialog, so the offer is dropped instead of being shown on a window that is going away.
        Activity activity = this.activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Passing this as the positive listener routes Download to onClick; Later has no listener
        // and only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(activity.getString(R.string.update_message, this.manifest.version, this.manifest.notes))
                .setPositiveButton(R.string.update_download, this)
                .setNegativeButton(R.string.update_later, null)
                .show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The same name serves as the download destination and as the receiver's File, so the hash
        // is read from the path the download writes.
        String fileName = "blue_kraken-" + this.manifest.version + ".apk";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.manifest.url))
                .setTitle(this.context.getString(R.string.update_title))
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalFilesDir(this.context, null, fileName);
        long id = ((DownloadManager) this.context.getSystemService("download")).enqueue(request);
        // The id is stored before the receiver is registered, so its first broadcast can already
        // be matched; a later enqueue overwrites the id and earlier downloads are then ignored.
        this.context.getSharedPreferences("blue_kraken_updates", Context.MODE_PRIVATE).edit().putLong("descarga_id", id).apply();
        UpdateDownloadReceiver receiver = new UpdateDownloadReceiver();
        receiver.manifest = this.manifest;
        // getExternalFilesDir(null) is the root that setDestinationInExternalFilesDir with a null
        // type writes under.
        receiver.apk = new File(this.context.getExternalFilesDir(null), fileName);
        // Registered on the application-level context rather than the dialog, so it outlives the
        // prompt; the receiver unregisters itself when it sees the matching id.
        this.context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED);
    }
}
