/*
 * Reads a socket's input stream into segment buffers, guarding each blocking call with an
 * AsyncIoTimeout built on the same socket. close() coordinates with the other half of the
 * connection through an AtomicInteger bit set held on the shared connection object. The socket is
 * only fully closed once both halves have marked themselves closed; until then only input is shut
 * down.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;

public final class SocketSource implements Source {
    public final SocketConnection connection;
    public final InputStream input;
    public final AsyncIoTimeout timeout;

    public SocketSource(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.input = socket.getInputStream();
        this.timeout = new AsyncIoTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            SocketConnection connection = this.connection;
            AsyncIoTimeout timeout = this.timeout;
            timeout.enter();
            alreadyClosed: {
                socketDone: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) connection.state;
                            Socket socket = (Socket) connection.socket;
                            // Bit 2 marks the input half closed; once both halves are marked (3), the socket itself is closed.
                            while (true) {
                                int current = state.get();
                                int updated;
                                // If bit 2 is already set, a second close does nothing except
                                // leave the timeout scope.
                                if ((current & 2) != 0) {
                                    updated = 0;
                                } else {
                                    updated = current | 2;
                                    // A failed compareAndSet means another thread changed the
                                    // state, so the loop re-reads it and retries.
                                    if (!state.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    // State 2 means only the input half is closed, so just the
                                    // input is shut down; state 3 means both halves are done and
                                    // the whole socket closes.
                                    if (updated != 3) {
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException exception) {
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        // An already closed or input-shutdown socket skips the
                                        // timeout check and simply leaves the timeout scope.
                                        break socketDone;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException exception) {
                            // When the timeout fired, the IOException is wrapped by
                            // timeoutException so that callers see a timeout rather than the raw
                            // socket error.
                            throw timeout.exit() ? timeout.timeoutException(exception) : exception;
                        }
                    } catch (Throwable exception) {
                        timeout.exit();
                        throw exception;
                    }
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final AsyncIoTimeout timeout() {
        return this.timeout;
    }

    /**
     * Returns the number of bytes appended to sink, or -1 at end of stream.
     */
    @Override
    public final long read(Buffer sink, long limit) {
        try {
            AsyncIoTimeout timeoutHandler;
            Segment segment;
            long segmentSpace;
            int bytesRead;

            timeoutHandler = this.timeout;
            // Fails immediately if the deadline has already passed, before any blocking read.
            timeoutHandler.throwIfReached();
            segment = sink.writableSegment$okio(1);
            // Reads at most limit bytes and no more than the free space left in the segment.
            // Example: a segment limit of 3000 allows up to 5192 bytes.
            segmentSpace = Math.min(limit, 8192 - segment.limit);
            try {
                int maxBytes = (int) segmentSpace;
                timeoutHandler.enter();
                try {
                    try {
                        bytesRead = this.input.read(segment.data, segment.limit, maxBytes);
                    } catch (IOException innerError) {
                        throw timeoutHandler.exit() ? timeoutHandler.timeoutException(innerError) : innerError;
                    }
                } catch (Throwable error) {
                    timeoutHandler.exit();
                    throw error;
                }
                if (timeoutHandler.exit()) {
                    throw timeoutHandler.timeoutException(null);
                }
            } catch (AssertionError assertionError) {
                // Only AssertionErrors that isSocketNameError recognizes become IOExceptions; all
                // others propagate unchanged.
                if (Okio.isAndroidGetsocknameError(assertionError)) {
                    throw new IOException(assertionError);
                }
                throw assertionError;
            }
            if (bytesRead == -1) {
                // At end of stream an empty segment is popped and recycled, so the sink never
                // keeps a head segment with no data.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            // Advancing the segment limit and sink.size together keeps the buffer's total size
            // equal to the bytes held in its segments.
            segment.limit += bytesRead;
            long size = sink.size();
            long totalRead = bytesRead;
            sink.setSize$okio(size + totalRead);
            return totalRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String toString() {
        return "source(" + (Socket) this.connection.socket + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
