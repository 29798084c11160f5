/*
 * Stands in for the lambda class R8 merged under this name (selector in the int constructor
 * argument). Kind 26 is the { seed } of kotlin.sequences' generateSequence(seed, next): it
 * answers the captured value. Kind 6 is DrawInvalidator's end-of-apply listener (clears its
 * pending flag and recorded changes). Other kinds belong to their callers and are added by them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ConstantSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
                return this.value;
            case 6: {
                // DrawInvalidator's end-of-apply listener (ModifierLocalManager.triggerUpdates, which
                // R8 inlined here): the pending invalidation is done, so the flag and the recorded
                // changes are cleared (no consumers of modifier locals are modelled to update).
                DrawInvalidator manager = (DrawInvalidator) this.value;
                manager.invalidatePending = false;
                androidx.compose.runtime.collection.MutableVector[] recorded = {
                        manager.attachListeners, manager.detachListeners, manager.drawListeners, manager.layoutListeners};
                for (androidx.compose.runtime.collection.MutableVector vector : recorded) {
                    if (vector != null) {
                        vector.clear();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ConstantSupplier kind " + this.kind);
        }
    }
}
