/*
 * Runnable that stores showTime under the LAST_SHOW_TIME_GLOBAL key in the owner store's
 * SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LastShowTimeWriter implements Runnable {
    public BrandShowTimeStore owner;
    public long showTime;

    @Override
    public final void run() {
        BrandShowTimeStore store = this.owner;
        long j = this.showTime;
        SharedPreferences.Editor editorEdit = store.getPrefs().edit();
        editorEdit.putLong("LAST_SHOW_TIME_GLOBAL", j);
        // commit() writes synchronously and blocks the running thread until the write finishes.
        editorEdit.commit();
    }
}
