/*
 * Buffers writes in memory and passes them on to a wrapped sink. Each write method appends to the
 * shared buffer and then calls emitCompleteSegments, which forwards everything except a partly
 * filled tail, so small writes collect here before reaching the sink. flush and close push the
 * whole buffer. close also closes the sink and marks this object closed, after which writes, emits
 * and flushes fail with "closed".
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import okio.Buffer;
import okio.ByteString;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

public final class RealBufferedSink implements ByteSink {
    /**
     * Set by close. Every write, emit and flush checks it first and calls CoroutineFailures.fail
     * when it is set.
     */
    public boolean closed;
    public final Buffer buffer;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        // Dereferencing the argument rejects a null sink at construction rather than at the first
        // write.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final ByteSink write(int byteCount, byte[] source) throws IOException {
        source.getClass();
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return null;
        }
        this.buffer.write(source, 0, byteCount);
        emitCompleteSegments();
        return this;
    }

    public final ByteSink emitCompleteSegments() throws IOException {
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return null;
        }
        Buffer buffer = this.buffer;
        long j = buffer.size();
        // j starts as the whole buffered size and shrinks by the tail's unread bytes. With size
        // 10000 and an owned tail at pos 0, limit 1808, j becomes 10000 - 1808 = 8192 bytes
        // forwarded.
        if (j == 0) {
            j = 0;
        } else {
            // Leave out the bytes of a partly filled tail segment.
            Segment segment = buffer.head;
            segment.getClass();
            Segment segment2 = segment.prev;
            segment2.getClass();
            int limit = segment2.limit;
            // The tail is held back only when its limit is below 8192 and its owner flag is set;
            // otherwise the whole buffer goes out.
            if (limit < 8192 && segment2.owner) {
                j -= (long) (limit - segment2.pos);
            }
        }
        // The sink is not called at all when there is nothing to forward.
        if (j > 0) {
            this.sink.write(buffer, j);
        }
        return this;
    }

    @Override
    public final void close() {
        try {
            Throwable th;
            Sink sink = this.sink;
            if (this.closed) {
                return;
            }
            // Buffered bytes are written first, and the sink is still closed even if that write
            // throws.
            try {
                Buffer buffer = this.buffer;
                long j = buffer.size();
                if (j > 0) {
                    sink.write(buffer, j);
                }
                th = null;
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                sink.close();
            } catch (Throwable th3) {
                // A failure from the write wins over one from sink.close; the later failure is
                // dropped.
                if (th == null) {
                    th = th3;
                }
            }
            // closed is set before rethrowing, so a second close call returns at once instead of
            // retrying.
            this.closed = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final void write(Buffer buffer, long j) throws IOException {
        buffer.getClass();
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return;
        }
        this.buffer.write(buffer, j);
        emitCompleteSegments();
    }

    @Override
    public final ByteSink writeText(String str) throws IOException {
        str.getClass();
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return null;
        }
        this.buffer.writeUtf8(str);
        emitCompleteSegments();
        return this;
    }

    public final ByteSink writeByte(int i) throws IOException {
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return null;
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    public final ByteSink writeInt(int i) throws IOException {
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return null;
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return;
        }
        Buffer buffer = this.buffer;
        long j = buffer.size();
        Sink sink = this.sink;
        // Unlike emitCompleteSegments, flush writes every buffered byte, including a partial tail,
        // and only then flushes the sink.
        if (j > 0) {
            sink.write(buffer, j);
        }
        sink.flush();
    }

    @Override
    public final ByteSink write(byte[] bArr) throws IOException {
        bArr.getClass();
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return null;
        }
        this.buffer.write(bArr, 0, bArr.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        byteBuffer.getClass();
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return 0;
        }
        // Returns the count that Buffer.write reports, not the buffer's size.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final ByteSink write(ByteString byteString) throws IOException {
        byteString.getClass();
        if (this.closed) {
            CoroutineFailures.fail("closed");
            return null;
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
