/*
 * Stands in for androidx.compose.material3.SliderComponents: the layoutIds that tag the slider's
 * thumb and track children, so the slider's measure policy finds them among its measurables.
 */
package androidx.compose.material3

enum class SliderComponents {
    THUMB,
    TRACK
}
