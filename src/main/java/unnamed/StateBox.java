/*
 * The state holder SuspendContinuation4 keeps across a suspension (its stateHolder field); no file
 * reads anything from it, so it is declared plainly.
 */
package unnamed;

public final class StateBox {
}
