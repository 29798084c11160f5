/*
 * Holds shared single-permit default gate, holder and limiter instances, a factory that wraps its
 * arguments unchanged in a NodeFactoryElement, and a suspend helper that runs a DelayTask
 * exclusively on a store.
 */
package unnamed

object CoroutineWaits {

    val DEFAULT_GATE = Gate(1)
    val DEFAULT_HOLDER = SharedHolder()
    val DEFAULT_LIMITER = Limiter(1)

    fun createChannel(state: NodeState, axis: NodeAxis, orientation: Boolean, orientation2: Boolean, tracker: NodeTracker): ComposeModifier = NodeFactoryElement(state, axis, orientation, orientation2, tracker)

    // Runs the task on the store and packs the float value it leaves in the box.
    suspend fun awaitDelay(store: Store, amount: Long): PackedFloats {
        val box = FloatBox()
        store.runExclusive(Priority.Default, DelayTask(store, amount, box, null, 3))
        val packed = store.toPacked(box.value)
        return PackedFloats(packed)
    }

}
