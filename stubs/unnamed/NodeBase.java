/*
 * Stands in for the base class DraftState extends (R8-merged library base, concept not identified
 * (?)): DraftState keeps its own fields and calls nothing on it.
 */
package unnamed;

public class NodeBase {
}
