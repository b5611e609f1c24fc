package unnamed;

/** Gives its node at least the minimum touch target size. */
public final class TouchTargetModifier extends UiModifier {
    public static final TouchTargetModifier instance = new TouchTargetModifier();
}
