/*
 * Stands in for ListMember, what LinkedItem implements: an item that can tell whether the list it
 * was made for still holds it (a Compose UI internal not identified further).
 */
package unnamed;

public interface ListMember {
    boolean isListed();
}
