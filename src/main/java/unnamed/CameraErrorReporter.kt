/*
 * Turns a camera or gallery failure into a message for the error sink, preferring the throwable's
 * own message.
 */
package unnamed

class CameraErrorReporter(
    private val owner: ErrorSink,
    private val cause: Throwable,
    private val mode: Int
) {
    // Shows the error's message, or a fallback text for the camera, capture-file or gallery failure.
    suspend fun report(): Any? {
        val message = cause.message ?: when (mode) {
            // Modes 0 and 1 share the camera text; any other mode except 2 gets the gallery text.
            0, 1 -> "无法打开相机"
            2 -> "无法创建拍照文件"
            else -> "无法打开相册"
        }
        owner.showError(message)
        return Unit
    }
}
