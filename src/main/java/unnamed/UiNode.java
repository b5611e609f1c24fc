package unnamed;

import java.util.ArrayList;

/** A layout node that a composition emits; NodeSetters fill it in. */
public final class UiNode {
    public LayoutPolicy measurePolicy;
    public LocalValueMap localMap;
    public int keyHash;
    public UiModifier modifier;
    public final ArrayList<UiNode> children = new ArrayList<>();
}
