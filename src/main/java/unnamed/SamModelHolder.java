/*
 * Keeps the MobileSAM sessions of the process once loaded: FileTaskCoroutine kind 7 reads model,
 * and on the first cut-out locks INSTANCE, reads it again and stores the new sessions.
 * (Written from its callers.)
 */
package unnamed;

public final class SamModelHolder {
    public static final SamModelHolder INSTANCE = new SamModelHolder();
    public static volatile SamSessions model;

    private SamModelHolder() {
    }
}
