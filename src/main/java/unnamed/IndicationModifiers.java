/*
 * Because the constructor is private, indication() is the only way to create one. It passes a new
 * element that holds the source and indication to the given modifier's chain and returns what
 * chain gives back.
 */
package unnamed;

/** Shows interactions from a source through an indication. */
public final class IndicationModifiers extends UiModifier {
    public final InteractionState interactionSource;
    public final IndicationNode indication;

    private IndicationModifiers(InteractionState interactionSource, IndicationNode indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    public static UiModifier indication(UiModifier modifier, InteractionState interactionSource, IndicationNode indication) {
        return modifier.chain(new IndicationModifiers(interactionSource, indication));
    }
}
