/*
 * Stands in for androidx.compose.runtime.Composition / Recomposer as a small host: setContent
 * composes a root composable (a Function2 of composer and changed flags) into a LayoutNode tree;
 * invalidated restart scopes are recomposed on the main looper (Robolectric's main looper), and
 * after each pass the forgotten and remembered values (effects) and SideEffects are dispatched.
 * dump() prints the node tree, one node a line, indented.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    public final LayoutNode root;
    public final Composer composer;
    public final CoroutineContext coroutineContext;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final SlotGroup rootGroup = new SlotGroup(0, null, SlotGroup.RESTART);
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private Function2 content;
    private boolean posted;
    private boolean composing;
    private boolean disposed;

    public Composition() {
        this(new LayoutNode());
    }

    /** The live compositions, oldest first (what a driver finds the screen by). */
    private static final ArrayList<Composition> LIVE = new ArrayList<>();

    /** The composition made last and not yet disposed, or null. */
    public static Composition latest() {
        synchronized (LIVE) {
            return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
        }
    }

    public Composition(LayoutNode root) {
        synchronized (LIVE) {
            LIVE.add(this);
        }
        this.root = root;
        this.composer = new Composer(this);
        this.coroutineContext = job.plus(AndroidUiDispatcher.INSTANCE);
        rootGroup.node = root;
        rootGroup.scope = new RecomposeScopeImpl(this, rootGroup);
    }

    /** Composes content now (on the main thread); later changes recompose it on the main looper. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (invalid) {
            invalid.clear();
        }
        composing = true;
        try {
            composer.composeRoot(rootGroup, content);
        } finally {
            composing = false;
        }
        dispatchEffects();
        recomposePending();
    }

    void invalidate(RecomposeScopeImpl scope) {
        if (disposed) {
            return;
        }
        boolean post;
        synchronized (invalid) {
            invalid.add(scope);
            post = !posted;
            posted = true;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(this::recomposePending);
        }
    }

    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Recomposes the invalidated scopes now, outer scopes first, until none is left. */
    public void recomposePending() {
        if (composing || disposed) {
            return;
        }
        for (int pass = 0; pass < 100; pass++) {
            ArrayList<RecomposeScopeImpl> batch;
            synchronized (invalid) {
                posted = false;
                if (invalid.isEmpty()) {
                    return;
                }
                batch = new ArrayList<>(invalid);
                invalid.clear();
            }
            batch.sort(Comparator.comparingInt(scope -> scope.group.depth()));
            composing = true;
            try {
                for (RecomposeScopeImpl scope : batch) {
                    if (!scope.invalid || scope.released) {
                        continue;
                    }
                    if (scope == rootGroup.scope) {
                        composer.composeRoot(rootGroup, content);
                    } else if (scope.restartBlock() == null) {
                        RecomposeScopeImpl outer = outerScope(scope.group);
                        scope.invalid = false;
                        outer.invalid = true;
                        synchronized (invalid) {
                            invalid.add(outer);
                        }
                    } else {
                        composer.recompose(scope);
                    }
                }
            } finally {
                composing = false;
            }
            dispatchEffects();
        }
        synchronized (invalid) {
            if (!invalid.isEmpty() && !posted) {
                posted = true;
                new Handler(Looper.getMainLooper()).post(this::recomposePending);
            }
        }
    }

    private RecomposeScopeImpl outerScope(SlotGroup group) {
        for (SlotGroup g = group.parent; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return rootGroup.scope;
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        ArrayList<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) {
                gone.get(i).onForgotten();
            }
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Removes everything composed: remembered values are forgotten, effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composing = true;
        try {
            composer.composeRoot(rootGroup, (c, changed) -> kotlin.Unit.INSTANCE);
        } finally {
            composing = false;
        }
        dispatchEffects();
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        job.cancel(null);
    }

    /** The values remembered in every group's slots now (what a driver checks the screen's state by). */
    public List<Object> remembered() {
        ArrayList<Object> values = new ArrayList<>();
        ArrayDeque<SlotGroup> groups = new ArrayDeque<>(List.of(rootGroup));
        while (!groups.isEmpty()) {
            SlotGroup group = groups.pop();
            values.addAll(group.slots);
            groups.addAll(group.children);
        }
        return values;
    }

    /** The node tree, one node a line, indented by depth. */
    public String dump() {
        return root.dump();
    }
}
