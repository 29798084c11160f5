/*
 * The service TypedSupplier returns for any kind but 0. Nothing shows what it offers.
 * (Written from its only user, TypedSupplier.)
 */
package unnamed;

public interface SecondaryService {
}
