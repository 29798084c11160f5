/*
 * Stands in for androidx.compose.foundation.gestures.TransformableState (the state
 * rememberTransformableState makes around its onTransformation callback) and
 * Modifier.transformable(state, lockRotationOnZoomPan, enabled): the modifier is a pointer input
 * that hands each transform gesture (detectTransformGestures) to the state's callback.
 */
@file:JvmName("TransformableKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

fun interface TransformableState {
    fun onTransformation(zoomChange: Float, panChange: Offset, rotationChange: Float)
}

fun Modifier.transformable(state: TransformableState, lockRotationOnZoomPan: Boolean = false, enabled: Boolean = true): Modifier =
    if (!enabled) this else this.pointerInput(state) {
        detectTransformGestures(lockRotationOnZoomPan) { _, pan, zoom, rotation -> state.onTransformation(zoom, pan, rotation) }
    }
