/*
 * Stands in for the argument type of ArgumentConverter kind 6 (a saved value it refuses); not
 * identified (?). No member is called.
 */
package unnamed;

public final class Wrapper {
}
