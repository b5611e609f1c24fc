package unnamed;

/** A settings page: its title, and the password store observer's callback. */
public interface SettingsPage {
    PageTitle getPageTitle();

    void onSavedPasswordsChanged();
}
