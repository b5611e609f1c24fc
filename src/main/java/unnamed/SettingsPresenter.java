/*
 * Final class with an empty body; it holds no state and has no behaviour.
 */
package unnamed;

public final class SettingsPresenter {
}
