/*
 * Stands in for the shrunk build's request-body kind that Outcome.isSuccess tests for. The class
 * itself is missing from the recovered build, so here it is a marker: a body is that kind only if
 * it implements this interface (none of the recovered bodies do).
 */
package unnamed;

public interface ij {
}
