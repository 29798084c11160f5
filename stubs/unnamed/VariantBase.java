/*
 * Stands in for the library base class DefaultVariant extends; the built files call none of its
 * members.
 */
package unnamed;

public abstract class VariantBase {
}
