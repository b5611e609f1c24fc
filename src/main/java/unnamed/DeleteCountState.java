package unnamed;

import java.util.List;

/** The counts that a close-tabs confirmation was built from. */
public final class DeleteCountState {
    public int count;
    public List list;
    public int extraCount;
}
