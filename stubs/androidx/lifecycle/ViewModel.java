/*
 * Stands in for androidx.lifecycle.ViewModel: keeps tagged values and closeables (viewModelScope
 * is kept under a tag by ViewModelCoroutineScopeKt); clear() closes them all and calls onCleared.
 * A value tagged after clear() is closed at once.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class ViewModel {
    private final HashMap<String, Object> tags = new HashMap<>();
    private final LinkedHashSet<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        java.util.Collections.addAll(this.closeables, closeables);
    }

    protected void onCleared() {
    }

    public Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /** Keeps value under key unless a value is there already; returns the one kept. */
    public Object setTag(String key, Object value) {
        Object kept;
        synchronized (tags) {
            kept = tags.get(key);
            if (kept == null) {
                tags.put(key, value);
                kept = value;
            }
        }
        if (cleared) {
            close(kept);
        }
        return kept;
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    /** Called by the ViewModelStore when its owner is finished for good. */
    public final void clear() {
        cleared = true;
        ArrayList<Object> all;
        synchronized (tags) {
            all = new ArrayList<>(tags.values());
        }
        synchronized (closeables) {
            all.addAll(closeables);
            closeables.clear();
        }
        for (Object o : all) {
            close(o);
        }
        onCleared();
    }

    private static void close(Object o) {
        if (o instanceof AutoCloseable) {
            try {
                ((AutoCloseable) o).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
