/*
 * Lazily yields the ids held in a SnapshotIdSet, one per suspension, in three phases: every entry
 * of the belowBound array, then lowerBound+i for each set bit i of lowerBits, then lowerBound+64+i
 * for each set bit of upperBits. label records the phase (1, 2 or 3) and index the last emitted
 * slot, so a resume continues from index+1. The scope passed to create is kept in a field because
 * each step reads it back.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotIdSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmaskIndexFlow(
    @JvmField val idSet: SnapshotIdSet,
    continuation: Continuation<Any?>?,
) : RestrictedLambda(continuation), Function2<Any?, Any?, Any?> {
    @JvmField var words: LongArray? = null
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as YieldScope?
        return (create(o1 as Continuation<Any?>?, scope) as BitmaskIndexFlow).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val flow = BitmaskIndexFlow(idSet, continuation)
        flow.scope = value
        return flow
    }

    override fun invokeSuspend(o: Any?): Any? {
        val idSet = this.idSet
        val upperBits = idSet.upperBits
        val lowerBound = idSet.lowerBound
        val lowerBits = idSet.lowerBits
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val scope: YieldScope
        // -1 marks a phase that has not been entered yet
        var lowerStart = -1
        var upperStart = -1
        if (label == 0 || label == 1) {
            val words: LongArray?
            val count: Int
            val next: Int
            if (label == 1) {
                count = this.count
                words = this.words
                scope = this.scope as YieldScope
                RestrictedLambda.throwOnFailure(o)
                next = index + 1
            } else {
                RestrictedLambda.throwOnFailure(o)
                scope = this.scope as YieldScope
                // A null array gives a count of 0, so phase 1 yields nothing.
                words = idSet.belowBound
                count = words?.size ?: 0
                next = 0
            }
            if (words != null && next < count) {
                val value = words[next]
                this.scope = scope
                this.words = words
                this.index = next
                this.count = count
                this.label = 1
                // Every emit returns suspended; the stored label and index decide where the next
                // resume starts.
                scope.emitValue(this, value)
                return suspended
            }
            // When lowerBits is zero, lowerStart stays -1 and phase 2 is skipped.
            if (lowerBits != 0L) {
                lowerStart = 0
            }
        } else if (label == 2) {
            scope = this.scope as YieldScope
            RestrictedLambda.throwOnFailure(o)
            lowerStart = index + 1
        } else if (label == 3) {
            scope = this.scope as YieldScope
            RestrictedLambda.throwOnFailure(o)
            upperStart = index + 1
        } else {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (lowerStart >= 0) {
            var i = lowerStart
            while (i < 64) {
                if ((lowerBits and (1L shl i)) != 0L) {
                    // For example, lowerBound 100 with bits 0 and 5 set yields 100 and then 105,
                    // always in increasing bit order.
                    val value = lowerBound + i
                    this.scope = scope
                    // The array is dropped because the bit phases no longer need it.
                    this.words = null
                    this.index = i
                    this.label = 2
                    scope.emitValue(this, value)
                    return suspended
                }
                i++
            }
        }
        // Arriving from phase 1 or 2, upperStart is still -1; an empty upper word then ends the
        // sequence.
        if (upperStart < 0) {
            if (upperBits == 0L) {
                return Unit
            }
            upperStart = 0
        }
        var i = upperStart
        while (i < 64) {
            if (((1L shl i) and upperBits) != 0L) {
                // upper word ids start 64 above the lower bound
                val value = lowerBound + i + 64L
                this.scope = scope
                this.words = null
                this.index = i
                this.label = 3
                scope.emitValue(this, value)
                return suspended
            }
            i++
        }
        return Unit
    }
}
