/*
 * Holds two primitive keys that DialogFlowState sets when its wait finishes.
 */
package unnamed;

public final class FlowDialogProperties {
    public static final PrimitiveModelKey IN_PROGRESS = new PrimitiveModelKey();
    public static final PrimitiveModelKey ACTIONS_ENABLED = new PrimitiveModelKey();
}
