/*
 * Compose restart lambda that ignores its changed argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ChipStyles.renderStyle again with the arguments it ran with. */
public final class SwitchRestarter implements Function2<Object, Object, Object> {
    public boolean primary;
    public ToggleCallback background;
    public UiModifier backgroundScrim;
    public boolean animate;
    public SwitchColorSet compositeScrim;
    public int bitflag;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reruns the style with the captured values, using the composer passed in and the captured
        // bitflag with bit 0 set.
        ChipStyles.renderStyle(primary, background, backgroundScrim, animate, compositeScrim, (UiComposer) composer, ChangedFlags.update(bitflag | 1));
        return Unit.INSTANCE;
    }
}
