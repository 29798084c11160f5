/*
 * Keeps the anchor channel, expanded flag, threshold and callbacks given at construction. On both
 * start and stop it hands b00.x a SheetRunnable built from this sheet and 0.
 */
package unnamed;

public final class ScrollableSheet extends BaseSheet implements SheetListener, SheetObserver {
    public final EventChannel anchor;
    public final boolean expanded;
    public final float threshold;
    public final SheetCallbacks callbacks;
    /**
     * job is the only field that can change, and the constructor leaves it null.
     */
    public PlanEditor job;

    public ScrollableSheet(EventChannel anchor, boolean expanded, float threshold, SheetCallbacks callbacks) {
        super();
        this.anchor = anchor;
        this.expanded = expanded;
        this.threshold = threshold;
        this.callbacks = callbacks;
    }

    @Override
    public void onStart() {
        b00.x(this, new SheetRunnable(this, 0));
    }

    @Override
    public void onStop() {
        b00.x(this, new SheetRunnable(this, 0));
    }
}
