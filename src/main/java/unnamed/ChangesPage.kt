/*
 * One page of the server's change feed (GET sync/changes): the revision it reaches, whether more
 * pages follow, and its changes in revision order.
 */
package unnamed

data class ChangesPage(
    @JvmField val toRevision: Long,
    @JvmField val hasMore: Boolean,
    @JvmField val changes: List<RecipeChange>,
)
