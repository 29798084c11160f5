/*
 * Static content lambdas (composer, changed) of the input sheet's two buttons (TextFieldLambda kind
 * 0, in TextFieldComposable.inputSheet): contentSlot is the cancel card's label (ui_035 "取消"),
 * footerSlot the confirm card's (ui_039 "确定"), each centered in its card. Written from their
 * caller.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static final Function2 contentSlot = label(R.string.ui_035);
    public static final Function2 footerSlot = label(R.string.ui_039);

    private static Function2 label(int textId) {
        return (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            String text = ComposableHelper.stringResource(textId, composer);
            LayoutsKt.Box(oy2.c, ug2.k, false, (BoxScope box) -> {
                ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposableAdapters.composer(), 0, 0, 0x2FF56);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }
}
