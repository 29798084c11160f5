/*
 * The route source RouteContinuation keeps across a suspension (its source field); no file reads
 * anything from it, so it is declared plainly.
 */
package unnamed;

public final class RouteSource {
}
