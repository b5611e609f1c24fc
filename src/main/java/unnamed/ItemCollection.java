/*
 * Item list that passes its type and id up to ItemListBase and exposes its items field through
 * ItemListProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ItemCollection extends ItemListBase implements ItemListProvider {
    public ArrayList items;
    public HashMap indexMap;

    public ItemCollection(int type, long id) {
        super(type, id);
    }

    // Returns the underlying item list.
    @Override
    public final ArrayList getItems() {
        // Hands back the list reference itself, so changes made by callers affect this collection.
        return this.items;
    }
}
