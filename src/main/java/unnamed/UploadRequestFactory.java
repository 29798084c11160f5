/*
 * The OCR upload's request body (SuspendTask2 kind 6): wraps the multipart body and marks the
 * shared UploadState as started when OkHttp begins writing it, so the caller knows whether a
 * failed attempt may be retried.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class UploadRequestFactory extends RequestBody {
    public final MultipartBody body;
    public final UploadState state;

    public UploadRequestFactory(MultipartBody body, UploadState state) {
        this.body = body;
        this.state = state;
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        this.state.started = true;
        this.body.writeTo(sink);
    }
}
