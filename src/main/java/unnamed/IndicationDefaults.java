/*
 * Holds a shared IndicationNode that serves as the default indication.
 */
package unnamed;

public final class IndicationDefaults {
    public static final IndicationNode defaultIndication = new IndicationNode();
}
