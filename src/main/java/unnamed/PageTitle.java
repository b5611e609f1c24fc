/*
 * Mutable holder of one title string, which stays null until set is called.
 */
package unnamed;

/** A settings page's title. */
public final class PageTitle {
    public String title;

    public void set(String title) {
        this.title = title;
    }

    public String get() {
        return title;
    }
}
