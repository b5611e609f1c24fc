package unnamed;

import java.util.Objects;

/** Runs a node's setters for the values that differ from those remembered at their place. */
public final class NodeUpdater {
    /** Records the change on the current node when value differs from the last one set here. */
    public static void set(NodeSetters setter, UiComposer composer, Object value) {
        if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            UiNode node = composer.node;
            composer.changes.add(() -> setter.apply(node, value));
        }
    }

    /** Applies the recorded changes to their nodes. */
    public static void update(UiComposer composer) {
        for (Runnable change : composer.changes) {
            change.run();
        }
        composer.changes.clear();
    }
}
