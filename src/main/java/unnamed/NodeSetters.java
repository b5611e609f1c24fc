/*
 * Defines four fixed setter instances, each tagged with a kind byte. The apply method switches on
 * that byte, casts the value and stores it in the matching UiNode field. A value of the wrong type
 * throws ClassCastException only when apply runs, not when the change is recorded.
 */
package unnamed;

/** The setters that a composition runs on a node, one kind each. */
public final class NodeSetters {
    public static final NodeSetters setMeasurePolicy = new NodeSetters((byte) 0);
    public static final NodeSetters setLocalMap = new NodeSetters((byte) 1);
    public static final NodeSetters setKeyHash = new NodeSetters((byte) 2);
    public static final NodeSetters setModifier = new NodeSetters((byte) 3);

    private final byte kind;

    private NodeSetters(byte kind) {
        this.kind = kind;
    }

    void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = (LayoutPolicy) value;
                break;
            case 1:
                node.localMap = (LocalValueMap) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            // Because the constructor is private, only setModifier, kind 3, ever reaches this
            // branch.
            default:
                node.modifier = (UiModifier) value;
        }
    }
}
