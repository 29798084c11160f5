/*
 * Composable content lambda that, when its composer allows, emits one n43.a call: a container in
 * containerColor with a 24-unit shape and a border. Its content is a SignInContent built from
 * every other field. Nothing is kept between calls, because all state lives in the fx1 holders and
 * callbacks passed in.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ImportDialogContent implements Function3 {
    public final long containerColor;
    public final Function0 onConfirm;
    public final CoroutineScope scope;
    public final Context context;
    public final Recipe stateHolder;
    public final Function1 onResult;
    public final List items;
    public final String title;
    public final boolean dismissible;
    public final MutableState sheetState;
    public final MutableState progressState;
    public final MutableState resultState;

    public ImportDialogContent(long containerColor, Function0 onConfirm, CoroutineScope scope, Context context, Recipe stateHolder, Function1 onResult, List items, String title, boolean dismissible, MutableState sheetState, MutableState progressState, MutableState resultState) {
        this.containerColor = containerColor;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.context = context;
        this.stateHolder = stateHolder;
        this.onResult = onResult;
        this.items = items;
        this.title = title;
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        ColumnScope contentScope = (ColumnScope) scopeArgument;
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        contentScope.getClass();
        // The second argument is false only when bit 16 is set and bit 0 is clear, as for changed
        // 16. When R returns false, the call is skipped through composer.U.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = oy2.e(iu1.a, 1.0f);
            RoundedCornerShape shape = ao2.a(24.0f);
            // The border color is the theme value B from b30.a at alpha 0.35.
            BorderStroke border = le0.a(1.0f, q20.b(0.35f, ((ColorScheme) composer.j(b30.a)).getOutlineVariant()));
            // The le0.G key and the flags 12804102 and 8 are passed through unchanged.
            n43.a(modifier, shape, this.containerColor, 0L, 0.0f, 0.0f, border, le0.G(-1248988044, new SignInContent(this.onConfirm, this.scope, this.context, this.stateHolder, this.onResult, this.items, this.title, this.dismissible, this.sheetState, this.progressState, this.resultState), composer), composer, 12804102, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
