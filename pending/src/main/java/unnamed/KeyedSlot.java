/*
 * Holds an owner's slot: the owner, key and value are fixed, the index can change, and the pending
 * lambda starts null.
 */
package unnamed;

/**
 * Slot holding a key, a value and its index for an owner.
 */
public final class KeyedSlot {
    public ComposableLambda pending;
    public final SlotOwner owner;
    public final Object key;
    public final Object value;
    public int index;

    public KeyedSlot(SlotOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
