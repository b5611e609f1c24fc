/*
 * Decorates the passwords row each time it is bound. When the "credentials_enable_service" pref is
 * managed, a disclaimer says whether saving is on or off. When reauthentication is enabled and a
 * file path supplied by native code exists, the summary shows a guarded notice and the layout
 * resource is switched. The profile comes in through setProfile and is expected before binding;
 * without it the bind reports the problem and stops after the disclaimer step.
 */
package org.chromium.chrome.browser.password_manager.settings;

import J.N;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import java.io.File;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.password_manager.PasswordManagerUtilBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.components.prefs.PrefService;

import unnamed.NativeLibraryGuard;
import unnamed.PrefServiceFactory;
import unnamed.ProfileAware;
import unnamed.SourceLogger;

public class PasswordsPreference extends ChromeBasePreference implements ProfileAware {

    /**
     * Set through setProfile and read on every bind.
     */
    public Profile profile;

    public PasswordsPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        PrefService prefs = PrefServiceFactory.forProfile(profile);
        // The disclaimer is filled in only when prefs.isManagedPreference reports true for
        // "credentials_enable_service". Its text then depends on that pref's value.
        if (prefs.isManagedPreference("credentials_enable_service")) {
            TextView managedTextView = (TextViewWithCompoundDrawables) holder.itemView.findViewById(
                    com.bluekraken.browser.R.id.managed_disclaimer_text);
            // A layout without the disclaimer view ends the bind here, which also skips the
            // summary step.
            if (managedTextView == null) {
                NativeLibraryGuard.fail();
                return;
            }
            managedTextView.setText(
                    prefs.getBoolean("credentials_enable_service")
                            ? com.bluekraken.browser.R.string.passwords_managed_on
                            : com.bluekraken.browser.R.string.passwords_managed_off);
        }
        // Without a profile the reauth file path cannot be looked up, so the bind reports and
        // stops.
        if (profile == null) {
            SourceLogger.report("Profile is not set!");
            return;
        }
        // The summary logic runs only when reauthentication is enabled; otherwise the row keeps
        // what super.onBindViewHolder set.
        boolean hasReauth = PasswordManagerUtilBridge.isReauthEnabled();
        if (hasReauth) {
            Profile currentProfile = profile;
            if (currentProfile == null) {
                SourceLogger.report("Parameter \"profile\" was null. Add @Nullable to it?");
                return;
            }
            // The native side returns a file path; the summary is only shown when it exists.
            boolean exists = new File((String) N.OO(38, currentProfile)).exists();
            // Inside this block hasReauth is always true, so the summary changes only when the
            // file exists. Where DeviceInfo.isAutomotive() is true, it returns without setting any
            // text.
            if (!hasReauth || exists) {
                // For example, on a non-automotive device with the file present, the summary is
                // set to passwords_guarded and made visible, and the layout becomes
                // passwords_preference.
                TextView summaryText = (TextView) holder.findViewById(android.R.id.summary);
                if (!DeviceInfo.isAutomotive() && hasReauth && exists) {
                    summaryText.setText(com.bluekraken.browser.R.string.passwords_guarded);
                } else {
                    if (hasReauth) {
                        return;
                    }
                    summaryText.setText(com.bluekraken.browser.R.string.passwords_not_guarded);
                }
                summaryText.setVisibility(View.VISIBLE);
                setLayoutResource(com.bluekraken.browser.R.layout.passwords_preference);
            }
        }
    }
}
