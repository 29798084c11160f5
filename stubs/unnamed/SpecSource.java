/*
 * Stands in for the library interface SpecProvider extends; the built files call none of its
 * members.
 */
package unnamed;

public interface SpecSource {
}
