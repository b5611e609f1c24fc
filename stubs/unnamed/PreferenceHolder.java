/* Stand-in for AndroidX Preference's PreferenceViewHolder (not served here): a bound row. */
package unnamed;

import android.view.View;

public class PreferenceHolder {
    public final View itemView;

    public PreferenceHolder(View itemView) {
        this.itemView = itemView;
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }
}
