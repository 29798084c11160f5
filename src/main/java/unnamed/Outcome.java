/*
 * Base type for request bodies (an okhttp3 RequestBody) that report a content length, a content
 * type and write themselves to a sink; isSuccess is true only when the instance is an ij.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class Outcome extends RequestBody {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        RequestBody.Companion.getClass();
    }

    public boolean isSuccess() {
        return this instanceof ij;
    }

    public abstract long contentLength() throws IOException;

    public abstract MediaType contentType();

    public abstract void writeTo(final BufferedSink sink) throws IOException;
}
