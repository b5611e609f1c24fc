/* Stand-in for AndroidX Fragment's Fragment (not served here), with its obfuscated members. */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class Fragment {
    public FragmentActivity activity;
    /** Set when onDestroy has run. */
    public boolean V;

    /** The activity, null once the fragment is gone. */
    public final FragmentActivity O0() {
        return activity;
    }

    public final Context Q0() {
        return activity;
    }

    public final String X0(int resId) {
        return Q0().getString(resId);
    }

    /** Makes the fragment's view when its activity shows it. */
    public View onCreateView(Bundle savedInstanceState) {
        return null;
    }

    /** onDestroy. */
    public void t1() {
        V = true;
    }
}
