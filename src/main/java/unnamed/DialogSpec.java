/*
 * Plain holder of a dialog's texts and whether it is emphasized.
 */
package unnamed;

public final class DialogSpec {
    public String title;
    public String message;
    public String positiveButtonText;
    public String negativeButtonText;
    public boolean emphasized;
}
