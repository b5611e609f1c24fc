/*
 * Two distinct ObjectModelKey instances that serve as property-model keys for the button clicks.
 */
package unnamed;

public final class ButtonProperties {
    public static final ObjectModelKey FIRST_BUTTON_CLICK = new ObjectModelKey();
    public static final ObjectModelKey SECOND_BUTTON_CLICK = new ObjectModelKey();
}
