package unnamed;

/** A toolbar button's variant, and whether the button is locked to it. */
public final class ToolbarButton {
    public int variant;
    public boolean locked;
}
