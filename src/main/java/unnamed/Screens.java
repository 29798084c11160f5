/*
 * The screen whose restart lambda is AboutScreenContent mode 1 (same twelve values, changed|1).
 * Nothing in the code calls it and no area recognised its shape (a MainViewModel, a Function0,
 * four Function1s, a composable title, a flag, two Function2s and a Function3), so it is the
 * plainest form its arguments imply (?): a full-size column showing the title content and the
 * Function3 content in the column's scope. Nothing shows what the callbacks, the flag and the two
 * Function2 values do; they are kept for the restart lambda only. (Written from its one caller.)
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Screens {
    private Screens() {
    }

    public static void screenContent(MainViewModel viewModel, Function0 onConfirm, Function1 onDismiss, Function1 onLinkClick, Function1 onVersion,
            ComposableLambdaImpl title, Function1 onToggleFirst, Function1 onToggleSecond, boolean showHint, Function2 subtitle, Function3 content,
            Function2 footer, Composer composer, int changed) {
        composer.startRestartGroup(-1640219745);
        if (composer.shouldExecute(changed & 1, true)) {
            LayoutsKt.Column(oy2.c, androidx.compose.foundation.layout.Arrangement.Top, ug2.s, column -> {
                title.invoke(composer, 0);
                content.invoke((ColumnScope) column, composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AboutScreenContent(viewModel, onConfirm, onDismiss, onLinkClick, onVersion, title, onToggleFirst, onToggleSecond, showHint,
                    subtitle, content, footer, changed);
        }
    }

    /*
     * The recipe detail's popup menu, which ProgressTrackContent places by the anchor (written from
     * that caller): a surface in the arrow-bubble shape holding the menu's buttons,
     * ToggleButtonsContent, the first-commit piece of this menu's shape (the five buttons of the
     * "更多操作" menu in MiscContent's order). (?) Its checked flag leaves 12 dp, the arrow's depth, on
     * the start side as arrowOnLeft does; each fixed button first runs dismiss (the scrim's action
     * too); the two share-code buttons show only with the cloud (enabled).
     */
    public static void popupMenu(Modifier modifier, GenericShape shape, boolean arrowOnLeft, boolean enabled, Function0 dismiss,
            Function0 onBranches, Function0 onShareImage, Function0 onTemporaryCode, Function0 onFixedCode, Function0 onDelete,
            Composer composer, int changed) {
        ComposableLambdaImpl content = le0.G(1349500031, new ToggleButtonsContent(arrowOnLeft, dismiss, onBranches, onShareImage, enabled,
                onTemporaryCode, onFixedCode, onDelete), composer);
        // Mask 124: the surface's colours, elevations and border are the defaults.
        n43.a(modifier, shape, 0L, 0L, 0.0f, 0.0f, null, content, composer, 0, 124);
    }
}
