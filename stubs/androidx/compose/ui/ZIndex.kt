/*
 * Stands in for Modifier.zIndex (kept as an element).
 */
@file:JvmName("ZIndexModifierKt")

package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = this.then(ModifierValue("zIndex", zIndex))
