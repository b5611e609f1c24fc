package org.chromium.mojo.system;

/** A Mojo call that failed with the result code it names. */
public class MojoException extends RuntimeException {
    public MojoException(int result) {
        super("Mojo result " + result);
    }
}
