/*
 * Unidentified (?): StateUpdateAction kind 28 (an R8-merged lambda) resets a filter state to ALL;
 * no file names another value.
 */
package unnamed;

public enum FilterMode {
    ALL
}
