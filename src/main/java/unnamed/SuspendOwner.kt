/*
 * The owner whose two tasks SuspendCall runs: the primary one for case 0, the secondary one for
 * any other case. No file holds the owner or shows what its tasks do, so it is the interface of
 * the two suspend methods SuspendCall calls.
 */
package unnamed

interface SuspendOwner {
    suspend fun runPrimaryTask()

    suspend fun runSecondaryTask()
}
