/*
 * Runs one suspending task chosen by kind. It can wait and then poll the repository, animate a
 * scroll to an index, or restart the owner's scroll job.
 */
package unnamed

internal class PollingSuspendTask(private val kind: Int, private val index: Int, private val target: Any, private val data: Any) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Index selects the wait for this attempt from the delay array; an index past its
                // end throws.
                val delayMs = (data as LongArray)[index]
                DelayUtils.delayMillis(delayMs)
                (target as RecipeSyncRepository).runPoll()
            }
            1 -> {
                val record = data as KeyRecord
                val holder = target as ScrollStateHolder
                val request = ShiftableLayoutRequest(record, holder, 0)
                // The current layout state must be a ShiftableLayout, or the cast throws; its
                // gravity positions the item at the target index.
                val gravity = (holder.layoutState.value as ShiftableLayout).gravity
                ProfileCodec.animateScrollToIndex(request, index, 100, gravity)
            }
            else -> {
                val owner = target as ScrollOwner
                val scope = data as fb0
                val job = owner.job
                // The previous job is cancelled and joined before the new one launches, so two
                // scroll animations never run at once on this owner.
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                owner.job = CoroutineLauncher.launch(scope, null, null, ScrollAnimationJob(owner, index, null), 3)
            }
        }
    }
}
