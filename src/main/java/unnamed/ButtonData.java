/*
 * Mutable holder of a single ToolbarButton, stored in spec.
 */
package unnamed;

public final class ButtonData {
    public ToolbarButton spec;
}
