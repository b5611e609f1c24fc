/*
 * Item list that holds an ArrayList, a count and a name, and exposes the list through
 * ItemListProvider. The constructor hands its number and value to ItemListBase.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList extends ItemListBase implements ItemListProvider {
    public ArrayList items;
    public int count;
    public String name;

    @Override
    public final ArrayList getItems() {
      // Returns the field itself rather than a copy, so callers share the same list object.
      return this.items;
    }

    public NamedItemList(int number, long value) {
        super(number, value);
    }
}
