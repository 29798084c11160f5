/*
 * Collects values from source into store, using a handler tied to this scope. Kind 0 uses
 * collectFrom; any other kind casts source to StateSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun FlowCollectContinuation(
    source: ContentMarker,
    store: ConstraintsTracker,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> collectFrom(source, ValueHandler(this, store, null))
        else -> (source as StateSource).collectValues(ValueCollector(this, store, null))
    }
}
