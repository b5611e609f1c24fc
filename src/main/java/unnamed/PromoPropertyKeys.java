/*
 * Contract that returns the property-model keys for a promo's text, icon, link, click handlers and
 * state flags, typed as primitive, object or readable keys.
 */
package unnamed;

public interface PromoPropertyKeys {
    public PrimitiveModelKey getVisibilityKey();

    public ObjectModelKey getYesClickKey();

    public ObjectModelKey getNoClickKey();

    public ObjectModelKey getDescriptionKey();

    public ReadableModelKey getTextStyleKey();

    public ObjectModelKey getIconKey();

    public ObjectModelKey getLinkKey();

    public PrimitiveModelKey getEnabledKey();

    public PrimitiveModelKey getStatusKey();
}
