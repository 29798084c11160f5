/*
 * Holds a fixed byte array together with a content type value and a stored length, and hands the
 * bytes to a ByteSink when asked.
 */
package unnamed;

public final class ByteArrayRequestBody extends Outcome {
    public final ss1 contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(ss1 contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    @Override
    public final long getDuration() {
        return this.contentLength;
    }

    @Override
    public final ss1 getConfig() {
        return this.contentType;
    }

    @Override
    public final void setListener(ByteSink listener) {
        // Passes contentLength together with the whole array to writeIndexedBytes. getDuration
        // returns this stored length, not content.length.
        byte[] bytes = this.content;
        listener.writeIndexedBytes(this.contentLength, bytes);
    }
}
