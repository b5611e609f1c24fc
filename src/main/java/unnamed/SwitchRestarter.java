package unnamed;

/** Runs ChipStyles.renderStyle again with the arguments it ran with. */
public final class SwitchRestarter implements Function2Callback {
    public boolean primary;
    public ToggleCallback background;
    public UiModifier backgroundScrim;
    public boolean animate;
    public SwitchColorSet compositeScrim;
    public int bitflag;

    @Override
    public Object invoke(Object composer, Object changed) {
        ChipStyles.renderStyle(primary, background, backgroundScrim, animate, compositeScrim, (UiComposer) composer, ChangedFlags.update(bitflag | 1));
        return UnitValue.INSTANCE;
    }
}
