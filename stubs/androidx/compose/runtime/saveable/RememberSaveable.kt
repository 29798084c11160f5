/*
 * Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable keeps the
 * value like remember keyed by its inputs (no saved-instance-state round trip in this host).
 */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

fun <T : Any> rememberSaveable(inputs: Array<out Any?>, init: () -> T, composer: Composer, changed: Int): T {
    var invalid = false
    for (input in inputs) invalid = invalid or composer.changed(input)
    return composer.cache(invalid, init)
}

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = rememberSaveable(inputs, init, currentComposer, 0)
