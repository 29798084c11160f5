/*
 * Checks once whether the repository's loaded state matches a target name and price. On a match it
 * marks the request as matched and notifies both the callback and the repository.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoMatchChecker(
    private val store: ScaleBleController,
    private val targetName: String,
    private val targetPrice: Double?,
    private val tolerance: Double,
    private val request: MatchRequest,
    private val callback: (String, Boolean) -> Unit,
    private val matchedFlag: MutableState<Boolean>,
    private val seenSet: MutableState<Set<String>>
) {
    // After a short wait, reports a match once when the loaded price is within tolerance of the target.
    suspend fun run() {
        // The repository's state is sampled just once after this wait, not observed.
        delay(700L)
        val ui = store.stateFlow.stateFlow.value as PlanUiState
        val price = ui.weight
        // targetPrice must be non-null whenever a positive price is loaded for the target name.
        // With a target of 10.0 and tolerance 0.5, a price of 10.4 passes and 10.6 does not.
        val ok = !ui.noReading && !ui.zeroing && ui.weightText == targetName &&
                (price != null && price > 0.0) &&
                (Math.abs(price - targetPrice!!) <= tolerance)

        if (ok) {
            val cache = BookLayoutUtils.cache

            // Both the shared flag and the seen set guard against reporting the same request name
            // twice.
            if (!matchedFlag.value &&
                !seenSet.value.contains(request.name)) {

                matchedFlag.value = true
                seenSet.value = seenSet.value + request.name
                callback(request.name, true)

                store.sendCommand("MATCH")
            }
        }
    }
}
