/*
 * Runs a save action and catches any exception it throws. On success it logs, then sends a save
 * command to the holder's channel. On failure it stores the error message in the holder's state
 * and sends a failure command with that message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class SafeSaveAction(
    private val action: suspend () -> Any?,
    private val holder: SaveHolder,
    private val resultMapper: ((Any?) -> SaveCommand?)?,
    private val useTextCommand: Boolean,
    private val saveMessage: String,
    private val needContinueEdit: Boolean,
    private val isKeyed: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { action() }
        if (result.isSuccess) {
            holder.logger.log()
            // The mapper's command wins; without one, the flags pick the default command.
            val command = resultMapper?.invoke(result.getOrNull()) ?: when {
                // The text flag is checked before the keyed flag, so when both are true the text
                // command is used.
                useTextCommand -> TextSaveCommand(saveMessage, needContinueEdit)
                isKeyed -> KeyedSaveCommand(saveMessage)
                else -> PlainSaveCommand(saveMessage)
            }
            holder.channel.send(command)
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            // An exception without a message falls back to a fixed text, used for both the state
            // and the command.
            val message = error.message ?: "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            holder.state.value = message
            holder.channel.send(SaveFailedCommand(message))
        }
    }
}
