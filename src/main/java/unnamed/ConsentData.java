/*
 * The validity part of a session reply: accountValidUntil (ISO text, null when none), whether the
 * account is permanent, whether it has expired, whether sync is paused, and the device limit;
 * enabled is derived from the two flags.
 */
package unnamed;

public final class ConsentData {
    public final String expiresAt;
    public final boolean permanent;
    public final boolean expired;
    public final boolean paused;
    public final int deviceLimit;
    /** Not expired and not paused (ModeLambda's panel and the me tab's mark read it). */
    public final boolean enabled;

    public ConsentData(String expiresAt, boolean permanent, boolean expired, boolean paused, int deviceLimit) {
        this.expiresAt = expiresAt;
        this.permanent = permanent;
        this.expired = expired;
        this.paused = paused;
        this.deviceLimit = deviceLimit;
        this.enabled = !expired && !paused;
    }
}
