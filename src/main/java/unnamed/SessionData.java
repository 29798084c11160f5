/*
 * The account's session status from GET /api/auth/session: nickname, whether the password must be
 * changed, and the validity / sync part in consent.
 */
package unnamed;

public final class SessionData {
    public final String nickname;
    public final boolean mustChangePassword;
    public final ConsentData consent;

    public SessionData(String nickname, boolean mustChangePassword, ConsentData consent) {
        this.nickname = nickname;
        this.mustChangePassword = mustChangePassword;
        this.consent = consent;
    }
}
