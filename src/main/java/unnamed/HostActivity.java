package unnamed;

import androidx.fragment.app.FragmentActivity;

/** An activity that hosts a choice dialog. */
public class HostActivity extends FragmentActivity {}
