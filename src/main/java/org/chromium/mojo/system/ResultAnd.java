package org.chromium.mojo.system;

/** A Mojo result code and the value that came with it. */
public final class ResultAnd<T> {
    public final int mojoResult;
    public final T value;

    public ResultAnd(int mojoResult, T value) {
        this.mojoResult = mojoResult;
        this.value = value;
    }
}
