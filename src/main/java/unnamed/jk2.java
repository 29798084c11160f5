/*
 * State of an activation-code redemption. SubscriptionSuccess is the case that carries
 * the granted days and the new expiry.
 */
package unnamed;

public interface jk2 {
}
