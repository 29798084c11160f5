/*
 * Supplies a key, with a type that defaults to LayoutMode.DEFAULT.
 */
package unnamed;

public interface TypedKey {
   ux0 getKey();

   default ux0 getType() {
      return LayoutMode.DEFAULT;
   }
}
