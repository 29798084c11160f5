/*
 * Stands in for PlanSnapshot, the value type of PlanStateHolder's planState (not identified (?): no
 * file reads a member of it).
 */
package unnamed;

public interface PlanSnapshot {
}
