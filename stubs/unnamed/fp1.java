/*
 * Stands in for the shrunk build's fp1, the value type mn3 carries; the built files call none of
 * its members.
 */
package unnamed;

public interface fp1 {
}
