/*
 * Pairs an interaction source with a counter state that starts at zero.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ResourceHolder {
    public final MutableInteractionSource source;
    public final MutableIntState counter;

    public ResourceHolder(MutableInteractionSource eventChannel) {
        this.source = eventChannel;
        this.counter = new SnapshotMutableIntStateImpl(0);
    }
}
