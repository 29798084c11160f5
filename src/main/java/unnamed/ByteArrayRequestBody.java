/*
 * Holds a fixed byte array together with a content type value and a stored length, and hands the
 * bytes to a ByteSink when asked.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends Outcome {
    public final MediaType contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(MediaType contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink listener) throws IOException {
        // Passes the whole array from offset 0 with contentLength as the count to write. contentLength
        // returns this stored length, not content.length.
        byte[] bytes = this.content;
        listener.write(bytes, 0, this.contentLength);
    }
}
