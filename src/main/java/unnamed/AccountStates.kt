/*
 * The account view model's state cases besides ReadyState and SubscriptionSuccess: signed out
 * (the sign-in form), an auth error with the message the form shows, and the idle and failed
 * redemption states.
 */
package unnamed

/** Not signed in: the sign-in / register form. */
object SignedOut : AuthState {
    override fun toString() = "SignedOut"
}

/** The last auth action failed; the form shows the message. */
data class AccountError(@JvmField val message: String) : AuthState

/** No activation code being redeemed. */
object RedemptionIdle : jk2 {
    override fun toString() = "Idle"
}

/** Redeeming an activation code failed with this message. */
data class RedemptionFailed(@JvmField val message: String) : jk2
