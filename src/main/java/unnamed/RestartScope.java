package unnamed;

/** The scope of a restart group; its block runs the group's call again. */
public final class RestartScope {
    public Function2Callback block;
    UiComposer.Group group;
}
