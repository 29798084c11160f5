/*
 * State of an activation-code redemption (JOBS A11). SubscriptionSuccess is the case that carries
 * the granted days and the new expiry.
 */
package unnamed;

public interface jk2 {
}
