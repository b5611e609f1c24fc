/* Stand-in for AndroidX Fragment's FragmentActivity (not served here): shows one fragment. */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    public Fragment fragment;

    /** Shows the fragment as this activity's content until the activity goes. */
    public void showFragment(Fragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        fragment.activity = this;
        setContentView(fragment.onCreateView(savedInstanceState));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragment == null) return;
        fragment.onDestroy();
        fragment.activity = null;
        fragment = null;
    }
}
