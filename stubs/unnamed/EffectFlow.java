/*
 * Stands in for the upstream flow that an effect filter wraps (concept not identified (?): used by
 * EffectFilter only).
 */
package unnamed;

public interface EffectFlow {
}
