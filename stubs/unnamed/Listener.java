/*
 * Stands in for the listener type DraftState holds as its draft (concept not identified (?); the
 * name means different things in other files, which call nothing on it either).
 */
package unnamed;

public interface Listener {
}
