/*
 * The repository's push channel to the backend (RecipeSyncRepository.socket), written from its
 * callers: made with the HTTP transport, a callback that asks for a sync when the server announces a
 * change, a callback told of connection changes, a repository callback and the two providers; stopSync
 * stops it and MainActivity.onResume resets it. The backend stand-in (stubs/server) has no socket
 * endpoint, so no connection is opened: the class keeps only the reconnect (retry) state, which reset
 * clears and stop ends.
 */
package unnamed

import okhttp3.OkHttpClient

class SyncSocket(
    val transport: OkHttpClient,
    val onSyncRequested: Function<*>,
    val onConnectionChanged: Function<*>,
    val callback: Any?,
    val freeRecipeLimitProvider: FreeRecipeLimitProvider,
    val sessionTokenProvider: SessionTokenProvider
) {
    /** Reconnect attempts made since the last reset; the reconnect delay would grow with it. */
    @Volatile
    var retryAttempt: Int = 0

    @Volatile
    var stopped: Boolean = false

    /** Starts the reconnect backoff over: the next attempt is the first again. */
    fun reset() {
        retryAttempt = 0
        stopped = false
    }

    /** Ends the channel: no reconnect is made until reset. */
    fun stop() {
        stopped = true
        retryAttempt = 0
    }
}
