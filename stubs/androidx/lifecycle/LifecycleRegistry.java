/*
 * Stands in for androidx.lifecycle.LifecycleRegistry: a Lifecycle moved by handleLifecycleEvent /
 * setCurrentState. Each observer keeps its own state and is walked one event at a time to the
 * registry's state (up in adding order, down in reverse); an observer added later is brought up
 * to the current state at once. Observers are LifecycleEventObservers; main thread only, as in
 * the library.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * The owner is held strongly here, where the library holds it through a WeakReference.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * This stub never checks the calling thread, unlike the library, whose owner-taking
     * constructor makes these calls throw off the main thread.
     */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                ArrayList<LifecycleObserver> order = new ArrayList<>(observers.keySet());
                boolean down = false;
                for (Map.Entry<LifecycleObserver, State> e : observers.entrySet()) {
                    down |= e.getValue().compareTo(state) > 0;
                }
                if (down) {
                    java.util.Collections.reverse(order);
                }
                for (LifecycleObserver observer : order) {
                    State at;
                    while ((at = observers.get(observer)) != null && at != state && !syncAgain) {
                        Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, event);
                    }
                }
            } while (syncAgain);
        } finally {
            syncing = false;
        }
    }

    /**
     * Only LifecycleEventObserver gets events here, while the library also adapts
     * DefaultLifecycleObserver.
     */
    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
