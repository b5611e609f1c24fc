/*
 * Holds a captured argument set and, when invoked with a composer and a changed value, re-runs
 * ChipStyles.renderContent with those arguments before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchInvoker implements Function2<Object, Object, Object> {
    public int flags;
    public int mode;
    public UiModifier source;
    public ToggleCallback sink;
    public boolean enabled;
    public boolean verbose;
    public ShapeValue primary;
    public ShapeValue secondary;
    public long deadline;
    public long startTime;
    public long endTime;
    public long duration;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only cast and checked with getClass(), so a null or non-Integer
        // throws; its value is ignored and the stored flags are used instead.
        UiComposer composeContext = (UiComposer) composer;
        ((Integer) changed).getClass();
        // flags | 1 forces the lowest bit on before ChangedFlags.update, e.g. flags 6 becomes 7;
        // mode goes into update unchanged.
        ChipStyles.renderContent(this.source, this.sink, this.enabled, this.verbose, this.primary, this.secondary, this.deadline, this.startTime, this.endTime, this.duration, composeContext, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.mode));
        return Unit.INSTANCE;
    }
}
