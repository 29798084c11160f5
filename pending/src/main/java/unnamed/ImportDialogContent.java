/*
 * Composable content lambda that, when its composer allows, emits one n43.a call: a container in
 * containerColor with a 24-unit shape and a border. Its content is a SignInContent built from
 * every other field. Nothing is kept between calls, because all state lives in the fx1 holders and
 * callbacks passed in.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ImportDialogContent implements zx0 {
    public final long containerColor;
    public final jx0 onConfirm;
    public final fb0 scope;
    public final Context context;
    public final Recipe stateHolder;
    public final ux0 onResult;
    public final List items;
    public final String title;
    public final boolean dismissible;
    public final fx1 sheetState;
    public final fx1 progressState;
    public final fx1 resultState;

    public ImportDialogContent(long containerColor, jx0 onConfirm, fb0 scope, Context context, Recipe stateHolder, ux0 onResult, List items, String title, boolean dismissible, fx1 sheetState, fx1 progressState, fx1 resultState) {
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
    public final Object b(Object scopeArgument, Object composerArgument, Object changedArgument) {
        m30 contentScope = (m30) scopeArgument;
        ry0 composer = (ry0) composerArgument;
        int changed = (Integer) changedArgument;
        contentScope.getClass();
        // The second argument is false only when bit 16 is set and bit 0 is clear, as for changed
        // 16. When R returns false, the call is skipped through composer.U.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            lu1 modifier = oy2.e(iu1.a, 1.0f);
            zn2 shape = ao2.a(24.0f);
            // The border color is the theme value B from b30.a at alpha 0.35.
            jt border = le0.a(1.0f, q20.b(0.35f, ((z20) composer.j(b30.a)).B));
            // The le0.G key and the flags 12804102 and 8 are passed through unchanged.
            n43.a(modifier, shape, this.containerColor, 0L, 0.0f, 0.0f, border, le0.G(-1248988044, new SignInContent(this.onConfirm, this.scope, this.context, this.stateHolder, this.onResult, this.items, this.title, this.dismissible, this.sheetState, this.progressState, this.resultState), composer), composer, 12804102, 8);
        } else {
            composer.U();
        }
        return mg3.a;
    }
}
