/*
 * Stands in for the optional follow-up action FileTaskCoroutine kind 5 runs last (not identified
 * (?)); PendingActionImpl is the runnable one.
 */
package unnamed;

public interface PendingAction {
}
