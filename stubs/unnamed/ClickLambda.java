/*
 * Stands in for the effect an EffectFilter carries to the flows it wraps (concept not identified
 * (?); may still be null).
 */
package unnamed;

public interface ClickLambda {
}
