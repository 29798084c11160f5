/*
 * Supplies a key, with a type that defaults to LayoutMode.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
   Function1 getKey();

   default Function1 getType() {
      return LayoutMode.DEFAULT;
   }
}
