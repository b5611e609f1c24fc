/*
 * Abstract base that holds an item's type code and long id, both fixed at construction.
 */
package unnamed;

public abstract class ItemListBase {
    public final int type;
    public final long id;

    public ItemListBase(int type, long id) {
        this.type = type;
        this.id = id;
    }
}
