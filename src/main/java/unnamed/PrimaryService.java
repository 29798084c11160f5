/*
 * The service TypedSupplier kind 0 returns. Nothing shows what it offers.
 * (Written from its only user, TypedSupplier.)
 */
package unnamed;

public interface PrimaryService {
}
