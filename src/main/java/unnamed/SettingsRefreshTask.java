package unnamed;

import org.chromium.base.Callback;

/** Refreshes a settings page: kind 0 after an account change, 1 when shown. */
public final class SettingsRefreshTask implements Callback<SettingsFragmentBase> {
    public final byte kind;

    public SettingsRefreshTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(SettingsFragmentBase fragment) {
        fragment.refreshes++;
    }
}
