/*
 * Stands in for androidx.compose.foundation.MutatorMutex and MutatePriority: one mutation at a
 * time; a new one of equal or higher priority cancels the running one (as the real one does), a
 * lower one fails with CancellationException.
 */
@file:JvmName("MutatorMutexKt")

package androidx.compose.foundation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private var current: Mutator? = null
    private val mutex = Mutex()

    private fun tryStart(mutator: Mutator) {
        val old = current
        if (old != null && old.job.isActive && mutator.priority < old.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        old?.job?.cancel(CancellationException("Mutation interrupted"))
        current = mutator
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryStart(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                if (current === mutator) current = null
            }
        }
    }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        mutate(priority) { receiver.block() }

}
