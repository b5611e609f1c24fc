/*
 * Empty marker interface; ToggleableElement and SwitchRestarter hold values of this type.
 */
package unnamed;

public interface ToggleCallback {}
