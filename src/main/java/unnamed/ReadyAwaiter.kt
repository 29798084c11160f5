/*
 * The owner that FlowCollectorLaunchContinuation waits on before it clears its flag. No file holds
 * the owner or shows what it waits for, so it is the interface of the one suspend method that
 * FlowCollectorLaunchContinuation calls. (The file names it FlowHolder, which in the other files is
 * the SharedFlowImpl stand-in; that class has no awaitReady.)
 */
package unnamed

interface ReadyAwaiter {
    suspend fun awaitReady()
}
