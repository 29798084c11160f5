/*
 * Semantics block of the password fields of the sign-in form: the content description is the
 * field's label (code 0 the password, code 1 the confirmation).
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordSemanticsAction implements Function1 {
    public final Context context;
    public final int code;

    public PasswordSemanticsAction(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object invoke(Object receiver) {
        int labelRes = this.code == 0 ? R.string.auth_password : R.string.auth_confirm_password;
        SemanticsModifierKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.context.getString(labelRes));
        return Unit.INSTANCE;
    }
}
