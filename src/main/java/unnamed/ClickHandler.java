package unnamed;

/** The owner of a view that OwnerClickListener hands its clicks to. */
public interface ClickHandler {
    void handleClick();
}
