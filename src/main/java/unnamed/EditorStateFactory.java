/*
 * The initial values of the category editor's saved fields (an R8-merged Function0, chosen by
 * kind; written from its caller CategoryComponents.showCategoryEditor): kind 23 the name text,
 * kind 24 the position text (both empty until the editor has read the category), kind 25 the
 * ready flag (false).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class EditorStateFactory implements Function0<Object> {
    public final int kind;

    public EditorStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
            case 24:
                return SnapshotStateKt.mutableStateOf("");
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("No EditorStateFactory of kind " + kind);
        }
    }
}
