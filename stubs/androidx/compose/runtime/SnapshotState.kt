/*
 * Stands in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, derivedStateOf,
 * rememberUpdatedState, produceState, collectAsState, snapshotFlow and the State delegate
 * operators, over SnapshotMutableStateImpl and StateObservation.
 */
@file:JvmName("SnapshotStateKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy): MutableState<T> = SnapshotMutableStateImpl(value, policy)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> rememberUpdatedState(newValue: T, composer: Composer, changed: Int): State<T> {
    val state = composer.cache(false) { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedState(newValue, currentComposer, 0)

/** The receiver of produceState's producer: the produced state, in a coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

fun <T> produceState(initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit, composer: Composer, changed: Int): State<T> {
    val result = composer.cache(false) { mutableStateOf(initialValue) }
    LaunchedEffect(keys, { ProduceStateScopeImpl(result, coroutineContext).producer() }, composer, 0)
    return result
}

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, arrayOf<Any?>(Unit), producer, currentComposer, 0)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, arrayOf(key1), producer, currentComposer, 0)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, arrayOf(key1, key2), producer, currentComposer, 0)

fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext, composer: Composer, changed: Int): State<T> =
    produceState(initial, arrayOf(this, context), {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }, composer, 0)

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext, composer: Composer, changed: Int): State<T> =
    collectAsState(value, context, composer, changed)

fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> = collectAsState(value, EmptyCoroutineContext, composer, 0)

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context, currentComposer, 0)

fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(initial, context, currentComposer, 0)

/** A flow of block's result: block runs again whenever a state it read is written; equal results are not re-emitted. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    var released = false
    val listener = object : StateObservation.Listener {
        override fun onStateChanged(state: Any?) {
            // Each write signals at once here; the library re-runs block only after changes are
            // applied to the global snapshot and touch what block read.
            changes.trySend(Unit)
        }

        override fun isReleased(): Boolean = released
    }
    var last: Any? = changes
    try {
        while (true) {
            // The listener stays on states that earlier runs read until the flow ends, so writing
            // one still re-runs block; the library clears its read set before each run.
            val value = StateObservation.observeReads(listener) { block() }
            if (value != last) {
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        // Once released, a state drops the listener only at its next write, whereas the library
        // unregisters its apply observer right away.
        released = true
    }
}
