/*
 * What SafeSaveAction needs of the screen model it reports to (SaveHolder: a logger told of each
 * success, the channel the screen reads commands from, and the state holding the last error
 * message) and the commands it sends there: after a save, the message as a text command (with
 * whether the form stays open for more editing), a keyed command or a plain one; after a failure,
 * the failure's message. Written from SafeSaveAction.kt, their only user.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface SaveLogger {
    fun log()
}

interface SaveHolder {
    val logger: SaveLogger
    val channel: SendChannel<Any?>
    val state: kotlinx.coroutines.flow.MutableStateFlow<String?>
}

sealed class SaveCommand(val message: String)

class TextSaveCommand(message: String, val needContinueEdit: Boolean) : SaveCommand(message)

class KeyedSaveCommand(message: String) : SaveCommand(message)

class PlainSaveCommand(message: String) : SaveCommand(message)

class SaveFailedCommand(message: String) : SaveCommand(message)
