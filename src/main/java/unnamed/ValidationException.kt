/*
 * Input the app refuses, with the message shown to the user (kind 0 for every refusal seen so far).
 */
package unnamed

class ValidationException(message: String, val kind: Int = 0) : IllegalArgumentException(message)
