/*
 * The route target RouteContinuation keeps across a suspension (its target field); no file reads
 * anything from it, so it is declared plainly.
 */
package unnamed;

public final class RouteTarget {
}
