/*
 * Stands in for the part of Material3's ModalBottomSheet back callback (the OnBackAnimationCallback
 * object ModalBottomSheetDialogLayout makes on API 34+) that its launched back-progress blocks read:
 * `dimensions` is the captured predictiveBackProgress Animatable, which each back event snaps to
 * the eased progress.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class EmitterOwner(@JvmField val dimensions: Animatable<Float, AnimationVector1D>)
