/*
 * Collects upstream through one of two collectors chosen by caseIndex. Each collector is given the
 * downstream collector and the repository.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(upstream: Flow<Any?>, transform: RecipeSyncRepository, caseIndex: Int) : Flow<Any?> {
    private val transform: RecipeSyncRepository = transform
    private val upstream: Flow<Any?> = upstream
    private val caseIndex: Int = caseIndex

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only caseIndex 0 selects ActionCollector, and every other value selects ReportBuilder.
        return when (this.caseIndex) {
            0 -> this.upstream.collect(ActionCollector(collector, this.transform, 0))
            else -> this.upstream.collect(ReportBuilder(collector, this.transform))
        }
    }
}
