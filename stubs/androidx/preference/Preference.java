/* Stand-in for AndroidX Preference's Preference (not served here): one row of a settings screen. */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds one settings row's key, texts, enabled and selectable flags, layout and listeners. Setters
 * that change what is shown call notifyChanged, which passes up through the parent groups to the
 * screen. createRow then builds the row's view, and onBindViewHolder fills it in.
 */
public class Preference {
    /** Hears a new value and says whether to take it. */
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public final Context context;
    public PreferenceGroup parent;
    public String key;
    public CharSequence title;
    public CharSequence summary;
    public boolean enabled = true;
    public boolean selectable = true;
    /** The row's own layout, 0 for a title over a summary. */
    public int layoutResId;
    public OnPreferenceChangeListener onChangeListener;
    public OnPreferenceClickListener onClickListener;

    public Preference(Context context) {
        this(context, null);
    }

    /** Takes the row's layout from android:layout. */
    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            layoutResId = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android", "layout", 0);
        }
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setTitle(int titleResId) {
        setTitle(context.getString(titleResId));
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
        notifyChanged();
    }

    public final void setSummary(int summaryResId) {
        setSummary(context.getString(summaryResId));
    }

    public final void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    /** false makes the row plain text that takes no clicks. */
    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChanged();
    }

    public final void setLayoutResource(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        onChangeListener = listener;
    }

    public final void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        onClickListener = listener;
    }

    /** Has the screen show the current contents. */
    public void notifyChanged() {
        if (parent != null) parent.notifyChanged();
    }

    /** Makes the row: its own layout where set, else a title over a summary. */
    public View createRow(ViewGroup list) {
        if (layoutResId != 0) return LayoutInflater.from(context).inflate(layoutResId, list, false);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 16, 32, 16);
        for (int id : new int[] {android.R.id.title, android.R.id.summary}) {
            row.addView(new TextView(context));
            row.getChildAt(row.getChildCount() - 1).setId(id);
        }
        return row;
    }

    /** Binds the row to this preference. */
    public void onBindViewHolder(PreferenceViewHolder holder) {
        show(holder.findViewById(android.R.id.title), title);
        show(holder.findViewById(android.R.id.summary), summary);
        setViewEnabled(holder.itemView, enabled);
        if (selectable) holder.itemView.setOnClickListener(view -> performClick());
    }

    /**
     * This stub checks only enabled, unlike AndroidX, which also returns early when the preference
     * is not selectable.
     */
    public void performClick() {
        if (enabled && onClickListener != null) onClickListener.onPreferenceClick(this);
    }

    static void show(View view, CharSequence text) {
        if (view == null) return;
        ((TextView) view).setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            setViewEnabled(((ViewGroup) view).getChildAt(i), enabled);
        }
    }
}
