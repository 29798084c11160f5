/*
 * Forwards contentLength and contentType queries to a MultipartBody. On writeTo it raises a shared
 * flag, then writes the source into the given sink.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.BufferedSink;

public final class TimedDrawDelegate extends Outcome {
    public final MultipartBody source;
    public final SerializableFlag state;

    public TimedDrawDelegate(MultipartBody frames, SerializableFlag serializableFlag) {
        this.source = frames;
        this.state = serializableFlag;
    }

    @Override
    public final long contentLength() throws IOException {
        return this.source.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.source.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // The flag is set before write runs, so it is already true even if write throws.
        this.state.value = true;
        this.source.writeTo(sink);
    }
}
