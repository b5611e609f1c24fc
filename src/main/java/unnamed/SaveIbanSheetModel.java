/*
 * Empty final class; SaveIbanSheetController compares its instances by identity.
 */
package unnamed;

public final class SaveIbanSheetModel {
}
