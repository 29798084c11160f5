/*
 * Zero-argument action that closes the plan editor by setting the edited plan to null and the
 * visibility state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissPlanEditorAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState editedPlan;
    public final MutableState editorVisible;

    public DismissPlanEditorAction(MutableState editedPlan, MutableState editorVisible) {
        super(0, BakingApp.class, "dismissPlanEditor", "BakingApp$dismissPlanEditor(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.editedPlan = editedPlan;
        this.editorVisible = editorVisible;
    }

    @Override
    public final Object invoke() {
        // Both states are reset on every call, so calling it again leaves the same result.
        this.editedPlan.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.editorVisible.setValue(bool);
        return Unit.INSTANCE;
    }
}
