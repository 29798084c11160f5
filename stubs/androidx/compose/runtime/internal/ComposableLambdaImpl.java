/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (rememberComposableLambda's
 * value): a composable lambda that runs its block in its own restart group, so it can recompose
 * alone. update(block) swaps the block of a remembered instance and invalidates the scopes where
 * it ran, so captured values reach the content. It is a Function2..Function5 of (params...,
 * composer, changed); d/b are the obfuscated invoke names callers use.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Only the two- to five-argument invokes exist here; the library's composable lambda accepts many
 * more parameter counts.
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (tracked) {
            // Invalidated scopes stay in the list here; the library empties its list after
            // invalidating them.
            for (RecomposeScopeImpl scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
        }
    }

    private Composer start(Composer composer) {
        composer.startRestartGroup(key);
        RecomposeScopeImpl scope = composer.getRecomposeScope();
        // Each new scope is kept and none is pruned, whereas the library replaces a tracked scope
        // that a newer one supersedes.
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        return composer;
    }

    private static int bits(boolean different, int slot) {
        return (different ? 2 : 1) << (slot % 10 * 3 + 1);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = start((Composer) c);
        int flags = (Integer) changed;
        int dirty = flags | bits(composer.changed(this), 0);
        Object result = ((Function2) block).invoke(composer, dirty);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, ignored) -> invoke(nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = start((Composer) c);
        int flags = (Integer) changed;
        int dirty = flags | bits(composer.changed(this), 1);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, ignored) -> invoke(p1, nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = start((Composer) c);
        int flags = (Integer) changed;
        int dirty = flags | bits(composer.changed(this), 2);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, ignored) -> invoke(p1, p2, nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = start((Composer) c);
        int flags = (Integer) changed;
        int dirty = flags | bits(composer.changed(this), 3);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, dirty);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, ignored) -> invoke(p1, p2, p3, nc, flags | 1);
        }
        return result;
    }

    /** invoke(composer, changed) under its obfuscated name. */
    public Object d(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) under its obfuscated name. */
    public Object b(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
