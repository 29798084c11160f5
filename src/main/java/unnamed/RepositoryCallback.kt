/*
 * R8-merged callback built on the sync repository (the repository builds it as kind 8 and hands it
 * to its SyncSocket): it answers whether the repository wants the push channel, that is whether a
 * sync session is running (isSyncing).
 */
package unnamed

class RepositoryCallback(val kind: Int, val repository: RecipeSyncRepository) : () -> Boolean {
    override fun invoke(): Boolean = repository.isSyncing.get()
}
