package unnamed;

/** A settings page; its host calls onShown() each time the page comes on screen. */
public abstract class SettingsFragmentBase {
    /** How many times its settings were refreshed. */
    public int refreshes;

    public void onShown() {
    }
}
