/*
 * Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect (a job on the composition's
 * coroutine scope, launched once the pass is applied and cancelled when a key changes or it
 * leaves the composition), DisposableEffect (onDispose runs on the same events), SideEffect (runs
 * after every pass) and rememberCoroutineScope. The forms with (composer, changed) are the ones
 * compiled composables call; the short forms use the current composer.
 */
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

private class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/**
 * The remembered holder of a composition's coroutine scope (the library's
 * CompositionScopedCoroutineScopeCanceller): the scope is cancelled when the holder is forgotten.
 * Compiled code that inlines rememberCoroutineScope remembers it itself: see
 * createCompositionCoroutineScope.
 */
class RememberedCoroutineScope(context: CoroutineContext) : RememberObserver {
    val scope = CoroutineScope(context + Job(context[Job]))

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

private fun Composer.launched(invalid: Boolean, block: suspend CoroutineScope.() -> Unit) {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        updateRememberedValue(LaunchedEffectImpl(applyCoroutineContext, block))
    }
}

private fun Composer.disposable(invalid: Boolean, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        updateRememberedValue(DisposableEffectImpl(effect))
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    composer.launched(composer.changed(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    composer.launched(composer.changed(key1) or composer.changed(key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    composer.launched(composer.changed(key1) or composer.changed(key2) or composer.changed(key3), block)

fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.launched(invalid, block)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, block, currentComposer, 0)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(key1, key2, block, currentComposer, 0)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) =
    composer.disposable(composer.changed(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) =
    composer.disposable(composer.changed(key1) or composer.changed(key2), effect)

fun DisposableEffect(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.disposable(invalid, effect)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(key1, effect, currentComposer, 0)

fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) {
    composer.recordSideEffect(effect)
}

fun SideEffect(effect: () -> Unit) = SideEffect(effect, currentComposer, 0)

/** The holder compiled code stores in its own remember slot (rememberCoroutineScope inlined). */
fun createCompositionCoroutineScope(composer: Composer): RememberedCoroutineScope =
    RememberedCoroutineScope(composer.applyCoroutineContext)

fun rememberCoroutineScope(composer: Composer, changed: Int): CoroutineScope {
    val value = composer.rememberedValue()
    if (value === Composer.Empty) {
        val created = RememberedCoroutineScope(composer.applyCoroutineContext)
        composer.updateRememberedValue(created)
        return created.scope
    }
    return (value as RememberedCoroutineScope).scope
}

/**
 * Unlike the library, which takes an optional getContext lambda, this stub has no such argument,
 * so the scope is always built from the composer's applyCoroutineContext alone.
 */
fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScope(currentComposer, 0)
