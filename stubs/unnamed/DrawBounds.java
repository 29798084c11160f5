/*
 * Stands in for the bounds argument of Drawer.draw (concept not identified (?): used by Drawer only,
 * no member is called on it).
 */
package unnamed;

public interface DrawBounds {
}
