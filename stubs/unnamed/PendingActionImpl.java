/*
 * Stands in for the runnable follow-up action of FileTaskCoroutine kind 5 (not identified (?)):
 * run() runs the Runnable it was made with.
 */
package unnamed;

public class PendingActionImpl implements PendingAction {
    private final Runnable action;

    public PendingActionImpl(Runnable action) {
        this.action = action;
    }

    public void run() {
        action.run();
    }
}
