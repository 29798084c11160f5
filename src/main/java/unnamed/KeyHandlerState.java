/*
 * The state SuspendRestartContinuation keeps across a suspension (its resumeTarget field); no file
 * reads anything from it, so it is declared plainly.
 */
package unnamed;

public final class KeyHandlerState {
}
