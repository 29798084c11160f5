/*
 * Request that can sit in a queue owned by a QueueOwner; subclasses supply the attach, detach,
 * release and update hooks.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueuedRequest {
    public boolean enabled;
    public PaymentRepository queue;
    public ClipModifiers task;

    public final void remove2() {
        PaymentRepository queue = this.queue;
        // Acts only when the request is queued and is actually removed from members, so a second
        // call does nothing.
        if (queue != null && ((LinkedHashSet) queue.members).remove(this)) {
            QueueOwner queueManager = (QueueOwner) queue.owner;
            // If this is the owner's current request, the owner's current, state and currentEvent
            // are reset, with onAttach run first when state was -1.
            if (equals(queueManager.current)) {
                if (queueManager.state == -1) {
                    onAttach();
                }
                queueManager.current = null;
                queueManager.state = 0;
                queueManager.currentEvent = null;
            }
            queueManager.waiting.remove(this);
            queueManager.running.remove(this);
            // The queue link is cleared before the owner refreshes.
            this.queue = null;
            queueManager.refresh();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Only a real change triggers a refresh of the owning queue.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            PaymentRepository queue = this.queue;
            if (queue != null) {
                ((QueueOwner) queue.owner).refresh();
            }
        }
    }

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onRelease(ProgressEvent event);

    public abstract void onUpdate(ProgressEvent event);
}
