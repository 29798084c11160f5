/*
 * Stands in for StateOwner, the type of PlanStateHolder's late-set owner (not identified (?): no
 * file reads a member of it).
 */
package unnamed;

public interface StateOwner {
}
