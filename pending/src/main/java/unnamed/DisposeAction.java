/*
 * Callback whose a() calls i() on the held Timeline and then q() on its a field. Both index
 * branches take these same two steps, in this order.
 */
package unnamed;

public final class DisposeAction implements pi0 {
    public final int index;
    public final Timeline timeline;

    public DisposeAction(Timeline timeline, int index) {
        this.index = index;
        this.timeline = timeline;
    }

    @Override
    public final void a() {
        int i = this.index;
        Timeline timeline = this.timeline;
        switch (i) {
            case 0:
                timeline.i();
                timeline.a.q();
                return;
            default:
                timeline.i();
                timeline.a.q();
                return;
        }
    }
}
