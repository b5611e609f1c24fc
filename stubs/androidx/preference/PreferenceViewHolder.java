/* Stand-in for AndroidX Preference's PreferenceViewHolder (not served here): a bound row. */
package androidx.preference;

import android.view.View;

public class PreferenceViewHolder {
    public final View itemView;

    public PreferenceViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
