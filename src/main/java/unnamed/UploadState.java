/*
 * Shared flag between the OCR image upload (SuspendTask2 kind 6) and its request body: set once
 * the body has started to go out, so a failed attempt is retried only if nothing was sent yet.
 */
package unnamed;

public final class UploadState {
    /** True once UploadRequestFactory's body began writing to the connection. */
    public volatile boolean started;

    public UploadState() {
    }
}
