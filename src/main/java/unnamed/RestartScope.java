package unnamed;

import kotlin.jvm.functions.Function2;

/** The scope of a restart group; its block runs the group's call again. */
public final class RestartScope {
    public Function2<Object, Object, Object> block;
    UiComposer.Group group;
}
