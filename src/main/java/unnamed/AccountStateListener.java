/*
 * Contract for an account sheet. Event callbacks have do-nothing defaults, so implementers
 * override only the ones they need. The controller, delegate, session and preferences accessors
 * and the sheet actions must be implemented.
 */
package unnamed;

import org.chromium.google_apis.gaia.CoreAccountId;

public interface AccountStateListener {
    default void onSignInStateChanged(boolean signedIn) {}

    default void onProgressChanged(int count) {}

    /**
     * Returns false unless overridden, so the banner is never requested by default.
     */
    default boolean shouldShowBanner() { return false; }

    default void onDismissed() {}

    boolean isShowing();

    void hideSheet();

    SheetController getController();

    AccountDelegate getDelegate();
    void setTitle(String title);
    void refresh();
    void setTabIndex(int index);
    void onAccountSelected(CoreAccountId accountId);
    void dismiss();

    AccountSession getSession();
    boolean isSignedIn();

    AccountPreferences getPreferences();
    void setScrollOffset(int offset);
    void onResume();
}
