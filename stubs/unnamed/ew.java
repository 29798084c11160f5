/*
 * Stands in for ew, the owner MiscUtils.createCoordinator hands to te1 (not identified; plain type).
 */
package unnamed;

public class ew {
}
