/*
 * Stands in for xe1, the scope MiscUtils.createCoordinator hands to te1 (not identified; plain type).
 */
package unnamed;

public class xe1 {
}
