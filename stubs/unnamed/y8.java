/*
 * Stands in for y8, the value MiscUtils.thenElement wraps into a modifier element (pc2). Not
 * identified: no file shows its members (plain type).
 */
package unnamed;

public class y8 {
}
