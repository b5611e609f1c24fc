package unnamed;

/** The toolbar's adaptive button: the variant that it shows. */
public final class ToolbarButtonCoordinator {
    public ButtonDataProvider buttonDataProvider;
    public SettableSupplier tabSupplier;
    public int defaultVariant;
    public ToolbarButton currentButton;
    public int variant;

    public void setVariant(int variant) {
        this.variant = variant;
    }

    /** Shows a button of the variant set. */
    public void refresh(boolean animate) {
        currentButton = new ToolbarButton();
        currentButton.variant = variant;
    }
}
