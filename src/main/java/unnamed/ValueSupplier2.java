/*
 * Declares a single no-argument method that yields one untyped value.
 */
package unnamed;

public interface ValueSupplier2 {
  Object get();
}
