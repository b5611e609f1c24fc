/*
 * Holds one static, mutable instance field, which stays null until something assigns it.
 */
package unnamed;

public class SettingsUpdaterFactory {
    public static SettingsUpdaterFactory instance;
}
