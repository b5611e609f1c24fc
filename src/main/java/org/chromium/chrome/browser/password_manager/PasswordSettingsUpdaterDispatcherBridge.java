/*
 * Resolves a process-wide SettingsUpdaterFactory and checks requests to read or write password
 * settings, which are keyed by small integer codes and run on the UI thread. create fills
 * SettingsUpdaterFactory.instance before its UI-thread check: it looks for a single registered
 * implementation and otherwise stores a fresh default. getSettingValue and setSettingValue share
 * the same account checks. A non-empty account name becomes an Account of type "com.google" and a
 * null name becomes an empty Optional. Either method rejects any code it does not handle with an
 * AssertionError.
 */
package org.chromium.chrome.browser.password_manager;

import android.accounts.Account;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Optional;
import java.util.ServiceConfigurationError;

import org.chromium.base.ThreadUtils;

import unnamed.SettingsUpdaterFactory;
import unnamed.Strings;

public final class PasswordSettingsUpdaterDispatcherBridge {
    public static PasswordSettingsUpdaterDispatcherBridge create(
            PasswordSettingsUpdaterReceiverBridge bridge) {
        // The factory is cached in a static field, so the lookup below runs only while that field
        // is still null.
        SettingsUpdaterFactory factory = SettingsUpdaterFactory.instance;
        if (factory == null) {
            // Looks up a single implementation in an (empty) list of candidates.
            Iterator iterator;
            try {
                // The candidate list is built from a zero-length array, so the iterator has no
                // elements and found ends up null; any failure building it is rethrown as a
                // ServiceConfigurationError.
                iterator = Arrays.asList(new SettingsUpdaterFactory[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                // More than one candidate is an error, and both implementing classes are named in
                // the AssertionError message.
                if (iterator.hasNext()) {
                    Class firstClass = found.getClass();
                    Class secondClass = iterator.next().getClass();
                    String message = Strings.builderOf("Multiple implementations found for ",
                                    SettingsUpdaterFactory.class, ": ", firstClass, " and ")
                            .append(secondClass)
                            .toString();
                    throw new AssertionError(message);
                }
            } else {
                found = null;
            }
            factory = (SettingsUpdaterFactory) found;
            SettingsUpdaterFactory.instance = factory;
        }
        if (factory == null) {
            // Fallback when no implementation was found; storing a default here means later calls
            // see a non-null instance and skip the lookup.
            SettingsUpdaterFactory.instance = new SettingsUpdaterFactory();
        }
        ThreadUtils.assertOnUiThread();
        if (bridge != null) {
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public final void getSettingValue(String accountName, int setting) {
        ThreadUtils.assertOnUiThread();
        // A null account name is allowed and means no account, but an empty string is rejected, so
        // callers must pass null rather than "".
        if (accountName != null && accountName.isEmpty()) {
            throw new AssertionError();
        }
        // Codes 0 and 1 are tied to an account, while code 2 does not use accountName.
        switch (setting) {
            case 0:
                if (accountName == null) {
                    Optional.empty();
                } else {
                    Optional.of(new Account(accountName, "com.google"));
                }
                throw null;
            case 1:
                if (accountName == null) {
                    Optional.empty();
                } else {
                    Optional.of(new Account(accountName, "com.google"));
                }
                throw null;
            case 2:
                throw null;
            // Any code outside 0 to 2 fails here, so a new setting needs its own case.
            default:
                throw new AssertionError("All settings need to be handled.");
        }
    }

    public final void setSettingValue(String accountName, int setting, boolean value) {
        ThreadUtils.assertOnUiThread();
        if (accountName != null && accountName.isEmpty()) {
            throw new AssertionError();
        }
        // Only codes 0 and 1 are writable; code 2, which getSettingValue accepts, falls to the
        // default and is rejected.
        switch (setting) {
            case 0:
                if (accountName == null) {
                    Optional.empty();
                } else {
                    Optional.of(new Account(accountName, "com.google"));
                }
                throw null;
            case 1:
                if (accountName == null) {
                    Optional.empty();
                } else {
                    Optional.of(new Account(accountName, "com.google"));
                }
                throw null;
            default:
                throw new AssertionError("All settings need to be handled.");
        }
    }
}
