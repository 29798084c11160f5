/*
 * Stands in for androidx.work.NetworkType: the kind of network a piece of work needs.
 */
package unnamed;

public enum h02 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    TEMPORARILY_UNMETERED
}
