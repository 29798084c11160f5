/*
 * R8-merged callback built on the sync repository and told apart by its kind. Kind 8 is the one
 * the repository hands its SyncSocket: it answers whether the repository wants the push channel,
 * that is whether a sync session is running (isSyncing).
 */
package unnamed

class RepositoryCallback(val kind: Int, val repository: RecipeSyncRepository) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        8 -> repository.isSyncing.get()
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
