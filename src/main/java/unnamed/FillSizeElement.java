/*
 * A UiModifier subclass that adds no members of its own.
 */
package unnamed;

public final class FillSizeElement extends UiModifier {}
