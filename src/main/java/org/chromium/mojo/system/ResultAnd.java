package org.chromium.mojo.system;

/** A Mojo result code (a) and the value that came with it (b). */
public final class ResultAnd<T> {
    public final int a;
    public final T b;

    public ResultAnd(int a, T b) {
        this.a = a;
        this.b = b;
    }
}
