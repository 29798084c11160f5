/*
 * Stands in for androidx.compose.ui.node.ObserverModifierNodeKt: observeReads runs a block with
 * the node as the read observer; the first write of a state the block read tells the node
 * (onObservedReadsChanged) once. A node that wants to keep observing calls observeReads again,
 * as the library's nodes do.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.StateObservation;
import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodeKt {
    private ObserverModifierNodeKt() {
    }

    public static void observeReads(ObserverModifierNode node, Function0<?> block) {
        StateObservation.Listener listener = new StateObservation.Listener() {
            private boolean told;

            @Override
            public void onStateChanged(Object state) {
                if (!told) {
                    told = true;
                    node.onObservedReadsChanged();
                }
            }

            @Override
            public boolean isReleased() {
                return told;
            }
        };
        StateObservation.observeReads(listener, block);
    }
}
