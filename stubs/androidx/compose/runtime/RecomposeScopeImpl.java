/*
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope: the scope of a
 * restart group (what endRestartGroup returns). The caller stores the restart lambda in d (also
 * read as updateBlock / block); writing a state the scope read invalidates it, and its
 * composition recomposes it on the main looper by calling that lambda.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements StateObservation.Listener {
    public Function2 d;
    public Function2 updateBlock;
    public Function2 block;
    public final Composition composition;
    public final SlotGroup group;
    volatile boolean invalid;
    volatile boolean released;
    /*
     * The token bookkeeping of the real runtime, kept for the end-of-pass cleanup that reads it
     * (MultiStepAction 1): the token of the current pass, the values read in the scope with the
     * token of the pass that read them, and the derived states the scope depends on. The
     * stand-in's recomposition tracks reads through StateObservation and does not fill them.
     */
    public int currentToken;
    public androidx.collection.MutableObjectIntMap trackedInstances;
    public unnamed.ObservationSet trackedDependencies;

    RecomposeScopeImpl(Composition composition, SlotGroup group) {
        this.composition = composition;
        this.group = group;
    }

    /** The restart lambda, under whichever of its names the caller set. */
    public Function2 restartBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : block;
    }

    public void updateScope(Function2 block) {
        this.d = block;
    }

    public void invalidate() {
        if (!released) {
            invalid = true;
            composition.invalidate(this);
        }
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public void onStateChanged(Object state) {
        invalidate();
    }
}
