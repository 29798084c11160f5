/*
 * rememberSaveable initializers R8 merged under one class (Function0 giving a MutableState), chosen
 * by kind. Kind 21 is the text state of TextFieldComposable.inputSheet (""). Written from its
 * caller.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SavedStateInit implements Function0<Object> {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("SavedStateInit kind " + kind);
        }
        return SnapshotStateKt.mutableStateOf("");
    }
}
