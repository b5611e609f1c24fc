package unnamed;

/** What a lazy view shows: the layout to inflate. */
public class ViewContent {
    public final int layoutId;

    public ViewContent(int layoutId) {
        this.layoutId = layoutId;
    }
}
