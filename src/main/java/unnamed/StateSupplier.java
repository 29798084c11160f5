/*
 * rememberSaveable initializers R8 merged under one class (Function0 giving a MutableState), chosen
 * by kind; written from their caller, TextFieldComposable.IngredientForm: kind 26 the name (""),
 * kind 27 the id of the ingredient the form was filled from (none yet: null), kind 28 whether the
 * form is filled (false), kind 29 the date whose picker is open (a DateKind, none: null).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0<Object> {
    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return SnapshotStateKt.mutableStateOf("");
            case 27:
                return SnapshotStateKt.mutableStateOf(null);
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 29:
                return SnapshotStateKt.mutableStateOf(null);
            default:
                throw new IllegalStateException("StateSupplier kind " + kind);
        }
    }
}
