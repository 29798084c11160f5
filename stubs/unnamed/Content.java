/*
 * Stands in for what a ContentFactory builds from a StatePair (concept not identified (?): used by
 * that one file only, no member is called on it).
 */
package unnamed;

public interface Content {
}
