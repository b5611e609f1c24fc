/*
 * Holds a saved login's URL, username and password as final fields, with equality and hashing over
 * all three. The constructor stops on a null for any field by calling NativeLibraryGuard.fail and
 * throwing, which lets equals and hashCode dereference every field without null checks.
 */
package org.chromium.chrome.browser.password_manager;

import org.chromium.url.GURL;

import java.util.Objects;

import unnamed.Concatenator;
import unnamed.NativeLibraryGuard;
import unnamed.Strings;

public final class PasswordStoreCredential {
    public final String password;
    public final String username;
    public final GURL url;

    public PasswordStoreCredential(GURL url, String username, String password) {
        // Fields are checked in the order url, username, password, and the first null stops
        // construction, so no instance ever holds a null field.
        if (url == null) {
            NativeLibraryGuard.fail();
            throw null;
        }
        if (username == null) {
            NativeLibraryGuard.fail();
            throw null;
        }
        if (password == null) {
            NativeLibraryGuard.fail();
            throw null;
        }
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public GURL getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PasswordStoreCredential)) return false;
        PasswordStoreCredential that = (PasswordStoreCredential) o;
        // Two credentials are equal only when URL, username and password all match, so entries
        // that differ only in password are distinct.
        return url.equals(that.url) && username.equals(that.username) && this.password.equals(that.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal credentials always get equal
        // hashes.
        return Objects.hash(url, username, password);
    }

    @Override
    public String toString() {
        // The output includes the URL spec, the username and the password text as stored.
        return Strings.appendToString(
                Concatenator.startBuilder("PasswordStoreCredential{url=", url.getSpec(), ", username=",
                        username, ", password="),
                password, "}");
    }
}
