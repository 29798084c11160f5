/*
 * Pairs an event channel with a counter state that starts at zero.
 */
package unnamed;

public final class ResourceHolder {
    public final EventChannel source;
    public final CountState counter;

    public ResourceHolder(EventChannel eventChannel) {
        this.source = eventChannel;
        this.counter = new CountState(0);
    }
}
