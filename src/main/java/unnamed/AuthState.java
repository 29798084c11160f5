/*
 * The account screen's auth state. ReadyState (signed in, with its mustChangePassword flag) is one
 * case; the root screen picks what to show by the case it holds.
 */
package unnamed;

public interface AuthState {
}
