/*
 * Stands in for the read/write observation of the Compose snapshot system: a per-thread stack of
 * read observers (the composing restart scope, a snapshotFlow block) and, per state object, the
 * listeners that a write notifies. No snapshot isolation: writes are seen at once.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StateObservation {
    /** Told when a state it read was written. */
    public interface Listener {
        void onStateChanged(Object state);

        /** A released listener is dropped at the next write instead of being told. */
        default boolean isReleased() {
            return false;
        }
    }

    private static final ThreadLocal<ArrayList<Listener>> observers = ThreadLocal.withInitial(ArrayList::new);

    private final Set<Listener> listeners = new LinkedHashSet<>();

    /** Runs block with listener as the current read observer. */
    public static <T> T observeReads(Listener listener, kotlin.jvm.functions.Function0<T> block) {
        push(listener);
        try {
            return block.invoke();
        } finally {
            pop();
        }
    }

    static void push(Listener listener) {
        observers.get().add(listener);
    }

    static void pop() {
        ArrayList<Listener> stack = observers.get();
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
    }

    static int depth() {
        return observers.get().size();
    }

    static void truncate(int depth) {
        ArrayList<Listener> stack = observers.get();
        while (stack.size() > depth) {
            stack.remove(stack.size() - 1);
        }
    }

    /** A read of the state owning this observation: the current observer starts listening. */
    public void recordRead() {
        ArrayList<Listener> stack = observers.get();
        if (stack.isEmpty()) {
            return;
        }
        Listener listener = stack.get(stack.size() - 1);
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** A write of the owning state: every listener is told (released scopes drop out). */
    public void notifyWrite(Object state) {
        Listener[] copy;
        synchronized (listeners) {
            copy = listeners.toArray(new Listener[0]);
        }
        for (Listener listener : copy) {
            if (listener.isReleased()) {
                removeListener(listener);
            } else {
                listener.onStateChanged(state);
            }
        }
    }
}
