/*
 * Stands in for the payment SDK's callback that IntentStateStore hands across an Intent (kept in
 * a static map under a UUID put in the "i_uuid_b_c" extra). Nothing in the build calls a member
 * of it; it is only stored and taken back.
 */
package unnamed;

public interface RequestCallback {
}
