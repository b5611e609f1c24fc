/*
 * Mutable holder for a single ModelState reference that callers can read or replace directly.
 */
package unnamed;

public final class ModelHolder {
    public ModelState model;
}
