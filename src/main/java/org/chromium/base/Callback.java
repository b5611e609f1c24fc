/*
 * Listener with a single method that receives a result of type T, for example the reauthentication
 * outcome.
 */
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);
}
