/*
 * Stands in for NodeRoles: the Role values (as ints, Role(value)) the semantics setters get;
 * TOGGLE is Role.Switch (2).
 */
package unnamed;

public final class NodeRoles {
    public static final int TOGGLE = 2;

    private NodeRoles() {
    }
}
