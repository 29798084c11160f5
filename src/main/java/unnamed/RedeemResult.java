/*
 * Reply to an activation-code redemption: the account revision after it, the Pro days granted and
 * the new Pro expiry (null when the server sends none).
 */
package unnamed;

public final class RedeemResult {
    public final long revision;
    public final int durationDays;
    public final String expireAt;

    public RedeemResult(long revision, int durationDays, String expireAt) {
        this.revision = revision;
        this.durationDays = durationDays;
        this.expireAt = expireAt;
    }
}
