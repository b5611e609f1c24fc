/*
 * Three model keys for a promo: its description text and its yes and no click listeners.
 */
package unnamed;

public final class PromoProperties {
    public static final ObjectModelKey DESCRIPTION_TEXT = new ObjectModelKey();
    public static final ObjectModelKey YES_CLICK_LISTENER = new ObjectModelKey();
    public static final ObjectModelKey NO_CLICK_LISTENER = new ObjectModelKey();
}
