/*
 * Raised when an action needs a signed-in account whose cloud features are available; the message
 * says what is missing.
 */
package unnamed

class LoginRequiredException(message: String) : IllegalStateException(message)
