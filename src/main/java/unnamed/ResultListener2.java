/*
 * Callbacks taking an untyped List for loaded and for changed items.
 */
package unnamed;

import java.util.List;

public interface ResultListener2 {
   void onItemsLoaded(List items);

   void onItemsChanged(List items);
}
