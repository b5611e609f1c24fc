/*
 * Settings fragment that runs a SettingsRefreshTask through FragmentTaskRunner when the account
 * changes (task kind 0) and when it is shown (kind 1).
 */
package unnamed;

public final class ManagedSettingsFragment extends SettingsFragmentBase implements AccountChangeObserver {
    public SettingsPresenter presenter;

    @Override
    public final void onAccountChanged(AccountChangeEvent event) {
        SettingsRefreshTask refreshTask = new SettingsRefreshTask((byte) 0);
        FragmentTaskRunner.run(this, RunModes.DEFAULT, refreshTask);
        // presenter.getClass() does nothing except throw if presenter is null.
        presenter.getClass();
    }

    @Override
    public final void onShown() {
        SettingsRefreshTask refreshTask = new SettingsRefreshTask((byte) 1);
        FragmentTaskRunner.run(this, RunModes.DEFAULT, refreshTask);
    }
}
