/*
 * An error reply of the app's backends ({code, message, details{retryAfterSeconds}}): the HTTP
 * status, the server's error code (HTTP_<status> when it sends none), its message, and the retry
 * delay in seconds when details carried a positive one (else null).
 */
package unnamed;

public final class ApiException extends RuntimeException {
    public final int status;
    public final String code;
    public final Long retryAfter;

    public ApiException(int status, String code, String message, Integer retryAfter) {
        super(message);
        this.status = status;
        this.code = code;
        this.retryAfter = retryAfter == null ? null : Long.valueOf(retryAfter.longValue());
    }
}
