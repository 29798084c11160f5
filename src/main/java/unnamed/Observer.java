/*
 * Marker interface that adds no members to BooleanVisitable.
 */
package unnamed;

public interface Observer extends BooleanVisitable {
}
