package org.chromium.components.signin.base;

public class CoreAccountInfo {
    public final String b;

    public CoreAccountInfo(String email) {
        this.b = email;
    }
}
