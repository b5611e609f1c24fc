/* Stand-in for AndroidX Preference's TwoStatePreference (not served here): a row with a switch. */
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

public class TwoStatePreference extends Preference {
    public boolean checked;

    public TwoStatePreference(Context context) {
        super(context);
    }

    /** Sets the state. */
    public final void setChecked(boolean checked) {
        this.checked = checked;
        notifyChanged();
    }

    @Override
    public View createRow(ViewGroup list) {
        LinearLayout row = new LinearLayout(context);
        row.addView(super.createRow(list), new LinearLayout.LayoutParams(0, -2, 1));
        Switch toggle = new Switch(context);
        toggle.setId(android.R.id.toggle);
        toggle.setClickable(false); // the row takes the clicks
        row.addView(toggle);
        return row;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ((Switch) holder.findViewById(android.R.id.toggle)).setChecked(checked);
    }

    /** Flips the state when the change listener takes the new one. */
    @Override
    public void performClick() {
        if (enabled && (onChangeListener == null || onChangeListener.onPreferenceChange(this, !checked))) setChecked(!checked);
        super.performClick();
    }
}
