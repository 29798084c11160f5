/*
 * Holds two observable states, the current PlanSnapshot starting as null and an ingredient list
 * starting empty, plus a shared SAVER.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.collections.CollectionsKt;

public final class PlanStateHolder {
    public final MutableState planState = SnapshotStateKt.mutableStateOf(null);
    public final MutableState ingredientState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList());
    public static final Saver SAVER = SaverKt.Saver(new ByteKeyFactory(11, (byte) 0), new IntValueFactory(24));
    public StateOwner owner;

    public final PlanSnapshot getPlanState() {
        return (PlanSnapshot) planState.getValue();
    }

    public PlanStateHolder() {
    }
}
