/*
 * Stands in for the receiver of KeyHandler's failure reference (case 4): something that takes a
 * failure to handle (not identified further; the reference passes the Throwable unchanged).
 */
package unnamed;

public interface FailureHandler {
    void handleFailure(Throwable error);
}
