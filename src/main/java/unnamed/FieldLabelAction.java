/*
 * Semantics block of a sign-in form field: the field's content description is its label (the
 * string resource labelRes), so the field is found by the text of its label. Code 0 is the account
 * field, code 1 the verification-code field.
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldLabelAction implements Function1 {
    public final Context context;
    public final int labelRes;
    public final int code;

    public FieldLabelAction(Context context, int labelRes, int code) {
        this.context = context;
        this.labelRes = labelRes;
        this.code = code;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsModifierKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.context.getString(this.labelRes));
        return Unit.INSTANCE;
    }
}
