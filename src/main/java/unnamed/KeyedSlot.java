/*
 * Holds an owner's slot: the owner, key and value are fixed, the index can change, and the pending
 * lambda starts null.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Slot holding a key, a value and its index for an owner.
 */
public final class KeyedSlot {
    public ComposableLambdaImpl pending;
    public final LazyLayoutItemContentFactory owner;
    public final Object key;
    public final Object value;
    public int index;

    public KeyedSlot(LazyLayoutItemContentFactory owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
