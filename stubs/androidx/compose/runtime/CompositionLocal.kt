/*
 * Stands in for androidx.compose.runtime.CompositionLocalKt: making CompositionLocals and
 * providing values to the content below (CompositionLocalProvider), plus reading .current.
 */
@file:JvmName("CompositionLocalKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

/**
 * Unlike the library's compositionLocalOf, this stub takes no SnapshotMutationPolicy argument; the
 * library's version defaults that argument to structural equality.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory, false)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory, true)

fun CompositionLocalProvider(values: Array<out ProvidedValue>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    composer.startProviders(values as Array<ProvidedValue>)
    content(composer, (changed shr 3) and 14)
    composer.endProviders()
}

fun CompositionLocalProvider(value: ProvidedValue, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    composer.startProviders(arrayOf(value))
    content(composer, (changed shr 3) and 14)
    composer.endProviders()
}

fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values as Array<ProvidedValue>)
    content()
    composer.endProviders()
}

val <T> CompositionLocal<T>.current: T
    get() = currentComposer.consume(this) as T
