/*
 * Stands in for okio's socket holder shared by the two halves of one java.net.Socket (the
 * SocketSource and its sink): the socket and the AtomicInteger whose bit 1 marks the output half
 * closed and bit 2 the input half; when both are set the socket is closed.
 */
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketConnection {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }
}
