/*
 * Stands in for NodeLinks: a modifier-node interface of the drag-and-drop chain whose members
 * the shrunk build names h1 (drop the links the node holds) and i (take an event timestamp). The
 * library interface behind it is not identified (?); ChainNode implements both.
 */
package unnamed;

public interface NodeLinks {
    void h1();

    void i(long timestamp);
}
