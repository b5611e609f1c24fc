/*
 * Declares one object model key, ON_CONFIRM, created when the class loads.
 */
package unnamed;

public final class ConfirmProperties {
    public static final ObjectModelKey ON_CONFIRM = new ObjectModelKey();
}
