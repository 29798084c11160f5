/*
 * Stands in for androidx.work.ExistingWorkPolicy: what enqueueing unique work does when unfinished
 * work with that name exists -- REPLACE cancels it and enqueues the new work, KEEP leaves it and
 * drops the new work.
 */
package unnamed;

public enum pp0 {
    REPLACE,
    KEEP
}
