/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation: the placement
 * animation of one placeable of a lazy item. rawOffset is where the item was placed last (packed
 * IntOffset: x in the high 32 bits, y in the low 32); a scroll applied without remeasuring moves
 * it along with the item. Nothing animates in the stand-in (no frames).
 */
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemAnimation {
    public long rawOffset;

    public LazyLayoutItemAnimation(long rawOffset) {
        this.rawOffset = rawOffset;
    }
}
