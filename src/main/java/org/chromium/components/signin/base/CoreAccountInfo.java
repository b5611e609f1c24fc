/*
 * Holds an account's email address, which is fixed at construction.
 */
package org.chromium.components.signin.base;

public class CoreAccountInfo {
    public final String email;

    public CoreAccountInfo(String email) {
        this.email = email;
    }
}
