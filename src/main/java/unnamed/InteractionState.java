/*
 * Empty final class with no fields, so its instances carry identity only.
 */
package unnamed;

public final class InteractionState {}
