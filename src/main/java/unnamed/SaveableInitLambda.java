/*
 * rememberSaveable initializers R8 merged under one class (Function0 giving a MutableState), chosen
 * by kind; written from their caller, TextFieldComposable.FilterableList: kind 28 the selected
 * group (none yet: null, the list's effect sets it), kind 29 the search text ("").
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SaveableInitLambda implements Function0<Object> {
    public final int kind;

    public SaveableInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return SnapshotStateKt.mutableStateOf(null);
            case 29:
                return SnapshotStateKt.mutableStateOf("");
            default:
                throw new IllegalStateException("SaveableInitLambda kind " + kind);
        }
    }
}
