/*
 * Stands in for the library factory interface that ContentFactory extends (concept not identified
 * (?): used by that one file only, no member is called on it).
 */
package unnamed;

public interface Factory {
}
