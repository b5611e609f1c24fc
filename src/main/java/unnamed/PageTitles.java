/*
 * Each call to create returns a new PageTitle whose title is null.
 */
package unnamed;

public final class PageTitles {
    public static PageTitle create() {
        return new PageTitle();
    }
}
