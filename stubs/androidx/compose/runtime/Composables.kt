/*
 * Stands in for androidx.compose.runtime.ComposablesKt: remember (with keys), key and
 * currentComposer over the composer of the running pass.
 */
@file:JvmName("ComposablesKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

/** The composer of the running pass. */
val currentComposer: Composer
    get() = Composer.getCurrent() ?: throw IllegalStateException("Composable called outside a composition")

/** The remembered slot value, or block's result stored in it when invalid or not yet written. */
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = block()
        updateRememberedValue(created)
        return created
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1) or composer.changed(key2), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1) or composer.changed(key2) or composer.changed(key3), calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return composer.cache(invalid, calculation)
}

/** Runs block in a movable group keyed by keys, so its state follows the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(1000, if (keys.size == 1) keys[0] else keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}
