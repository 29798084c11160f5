/*
 * Groups the input, owner, timestamp, channel, token and output carried by one suspendable frame.
 */
package unnamed;

public final class SyncSession extends SuspendFrame {
    public SessionInput input;
    public SessionOwner owner;
    public long timestamp;
    public SessionChannel channel;
    public SessionToken token;
    public SessionOutput output;
}
