/*
 * Holds the keys of the models that DialogManager reads. ALL_KEYS lists all eight, and
 * ConfirmDialogHelper passes it when it builds its model.
 */
package unnamed;

public final class DialogProperties {
    public static final ObjectModelKey TITLE = new ObjectModelKey();
    public static final ObjectModelKey MESSAGE = new ObjectModelKey();
    /**
     * Holds a View placed in the dialog; DialogManager first detaches it from any parent it still
     * has.
     */
    public static final ObjectModelKey CUSTOM_VIEW = new ObjectModelKey();
    public static final ObjectModelKey POSITIVE_BUTTON_TEXT = new ObjectModelKey();
    public static final ObjectModelKey NEGATIVE_BUTTON_TEXT = new ObjectModelKey();
    /**
     * Boolean.TRUE makes DialogManager bold the positive button, and an absent or false value
     * leaves it plain.
     */
    public static final PrimitiveModelKey POSITIVE_BUTTON_EMPHASIZED = new PrimitiveModelKey();
    // 0 a plain dialog; any other style fills the screen.
    public static final PrimitiveModelKey DIALOG_STYLE = new PrimitiveModelKey();
    // A Callback<Integer> that takes the button pressed: 0 positive, 1 negative.
    public static final ObjectModelKey CONTROLLER = new ObjectModelKey();
    public static final ModelKey[] ALL_KEYS = {TITLE, MESSAGE, CUSTOM_VIEW, POSITIVE_BUTTON_TEXT,
            NEGATIVE_BUTTON_TEXT, POSITIVE_BUTTON_EMPHASIZED, DIALOG_STYLE, CONTROLLER};
}
