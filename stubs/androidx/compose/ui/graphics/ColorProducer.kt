/*
 * Stands in for androidx.compose.ui.graphics.ColorProducer: a colour read when it is needed
 * (so a node can pick it up at draw time without recomposing).
 */
package androidx.compose.ui.graphics

fun interface ColorProducer {
    operator fun invoke(): Color
}
