/*
 * Stands in for okio's SocketAsyncTimeout (private in okio-jvm, so not reachable under its own
 * name): an okio AsyncTimeout over one socket that closes the socket when the timeout fires.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import okio.AsyncTimeout;

public class AsyncIoTimeout extends AsyncTimeout {
    private final Socket socket;

    public AsyncIoTimeout(Socket socket) {
        this.socket = socket;
    }

    /** The exception to throw when exit() reported that the timeout fired. */
    public final IOException timeoutException(IOException cause) {
        return newTimeoutException(cause);
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception ignored) {
            // The socket may already be closed; the waiting call sees the timeout either way.
        }
    }
}
