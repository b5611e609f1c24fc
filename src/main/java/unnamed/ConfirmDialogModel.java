/*
 * Plain holder of a confirmation's title, message and button labels.
 */
package unnamed;

public final class ConfirmDialogModel {
    public String title;
    public CharSequence message;
    public String positiveButton;
    public String negativeButton;
    public boolean destructive;
}
