package unnamed;

/** Makes its node a two-state control whose toggles go to onToggle. */
public final class ToggleableElement extends UiModifier {
    public boolean value;
    public InteractionState interactionSource;
    public boolean enabled;
    public SemanticRole role;
    public ToggleCallback onToggle;
}
