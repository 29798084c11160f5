/*
 * Holds a list with an integer mode; the no-argument form gives mode 1 and a one-element list
 * holding null, and the ArrayList form gives mode 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListState {
   public final int mode;
   public final List items;

   public ListState() {
      this.mode = 1;
      this.items = Collections.singletonList(null);
   }

   public ListState(int mode, List items) {
      this.mode = mode;
      this.items = items;
   }

   public ListState(ArrayList items) {
      this.mode = 0;
      this.items = items;
   }
}
