/* Stand-in for AndroidX Fragment's Fragment (not served here). */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class Fragment {
    public FragmentActivity activity;

    /** The activity, null once the fragment is gone. */
    public final FragmentActivity getActivity() {
        return activity;
    }

    public final Context requireContext() {
        return activity;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    /** Makes the fragment's view when its activity shows it. */
    public View onCreateView(Bundle savedInstanceState) {
        return null;
    }

    public void onDestroy() {}
}
