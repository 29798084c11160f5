/*
 * The body of RecipeScreenContent2 variant 1's bordered card (Function2 content). Nothing in the
 * code constructs variant 1, so nothing shows which dialog it is; this is the plainest form its
 * arguments imply (?): a padded column with the two texts (title, then subtitle), one line per
 * item of the list (the converter gives its text), and a row with a "取消" button (onDismiss) and
 * a "确定" button (onSelect, enabled while the flag is set). The five states are kept but not
 * read: nothing shows what they hold. Written from its one caller.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2<Object, Object, Object> {
    public final Function1 converter;
    public final List items;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final String title;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String subtitle;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public DialogContent(Function1 converter, List items, boolean enabled, Function0 onDismiss, Function0 onSelect, String title,
            MutableState firstState, MutableState secondState, String subtitle, MutableState thirdState, MutableState fourthState,
            MutableState fifthState) {
        this.converter = converter;
        this.items = items;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.title = title;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subtitle = subtitle;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.j(pf3.a);
        LayoutsKt.Column(tm3.T(iu1.a, 20.0F), new Arrangement.SpacedAligned(12.0F, true, new c(2)), Alignment.Start, column -> {
            if (this.title != null) {
                ha3.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 0, 0, 131070);
            }
            if (this.subtitle != null) {
                ha3.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131070);
            }
            for (int i = 0; i < this.items.size(); i++) {
                composer.startMovableGroup(-1902114001, i);
                ha3.b(String.valueOf(this.converter.invoke(this.items.get(i))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.getBodyMedium(), composer, 0, 0, 131070);
                composer.endMovableGroup();
            }
            LayoutsKt.Row(oy2.e(iu1.a, 1.0F), new Arrangement.SpacedAligned(8.0F, true, new c(2)), Alignment.Top, row -> {
                yo3.m(this.onDismiss, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1902114002,
                        new StringResContent(com.selrenix.baking.R.string.ui_035), composer), composer, 0, 510);
                yo3.m(this.onSelect, null, this.enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1902114003,
                        new StringResContent(com.selrenix.baking.R.string.ui_039), composer), composer, 0, 506);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
