/*
 * Adapts a one-argument function to the event-handler interface by passing each received view
 * holder straight to it.
 */
package unnamed;

public final class EventForwarder extends State implements EventHandler {
    public final Function1 delegate;

    public EventForwarder(Function1 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(ViewHolder holder) {
        this.delegate.invoke(holder);
    }
}
