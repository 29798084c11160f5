/*
 * Reply to an e-mail or recovery code request: when the code expires (as the server sends it), the
 * seconds to wait before the next request, and the request id to use with the code.
 */
package unnamed;

public final class CodeTicket {
    public final long expiresAt;
    public final long cooldown;
    public final String requestId;

    public CodeTicket(long expiresAt, long cooldown, String requestId) {
        this.expiresAt = expiresAt;
        this.cooldown = cooldown;
        this.requestId = requestId;
    }
}
