/*
 * Interface whose one method returns an untyped ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider {
    ArrayList getItems();
}
