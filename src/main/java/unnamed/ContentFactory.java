/*
 * Factory that builds one Content from a given state pair.
 */
package unnamed;

public interface ContentFactory extends Factory {
    Content create(final StatePair handle);
}
