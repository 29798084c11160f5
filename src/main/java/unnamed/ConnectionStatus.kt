/*
 * The states of the repository's push channel (ConnectionState.status).
 */
package unnamed

enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
