/*
 * Links a touch host to its owner, target and listener, and forwards events to the host until
 * release detaches it.
 */
package unnamed;

public final class TouchHandler {
    public int flags;
    public ly0 sink;
    public yx0 listener;
    public int index;
    public TouchOwner owner;
    public TouchTarget target;
    public TouchHost host;

    public TouchHandler(TouchHost host) {
        this.host = host;
    }

    /**
     * True only while a host is attached and sink is non-null with sink.a() returning true.
     */
    public final boolean canHandle() {
        TouchHost host = this.host;
        if (host != null) {
            ly0 sink = this.sink;
            if (sink != null ? sink.a() : false) {
                return true;
            }
        }
        return false;
    }

    public final TouchResult dispatch(Object event) {
        TouchHost host = this.host;
        if (host != null) {
            // A null result from the host, or no host at all, yields TouchResult.IGNORED.
            TouchResult result = host.handle(this, event);
            if (result != null) {
                return result;
            }
        }
        return TouchResult.IGNORED;
    }

    public final void release() {
        TouchHost host = this.host;
        if (host != null) {
            // The host is flagged and invalidated before the reference is dropped. Afterwards
            // dispatch returns IGNORED and canHandle returns false, while flags, index and sink
            // keep their values.
            host.released = true;
            host.invalidator.invalidate();
        }
        this.host = null;
        this.owner = null;
        this.target = null;
        this.listener = null;
    }

    // Sets or clears flag bit 0x20.
    public final void setDragging(boolean dragging) {
        int flags = this.flags;
        // Other bits stay unchanged: flags 0x05 becomes 0x25 when true and goes back to 0x05 when
        // false.
        this.flags = dragging ? flags | 0x20 : flags & ~0x20;
    }

    public final void setListener(yx0 listener) {
        this.listener = listener;
    }
}
