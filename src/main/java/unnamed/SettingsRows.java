/*
 * Two rows of a settings list (R8 gathered them under this file class; ScreenLambda cases 2 and 3
 * are their restart lambdas): an editable text row labelled hint, and a list of options with the
 * selected one marked.
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRows {
    private SettingsRows() {
    }

    /** A full-width single-line field showing text, labelled hint; every edit goes to onChange. */
    public static void editableRow(String text, String hint, Function1 onChange, Composer composer, int changed) {
        composer.b0(-1414186029);
        if (composer.shouldExecute(changed & 1, true)) {
            Function2 label = (c, f) -> {
                ha3.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x2FF56);
                return Unit.INSTANCE;
            };
            ks3.b(text, onChange, SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), false, null, label, null, null, null, null, null, null, true, 1, 1,
                    null, null, composer, 0, 0, 0xC0030);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(text, hint, onChange, 2);
        }
    }

    /** One line per option, shown by its label in labels (else the option itself); the selected one is bold. */
    public static void optionList(List options, Map labels, String selected, Composer composer, int changed) {
        composer.b0(1268347101);
        if (composer.shouldExecute(changed & 1, true)) {
            LayoutsKt.Column(Modifier.INSTANCE, AlignmentFactory.TOP, ComposeDefaults.START, (ColumnScope column) -> {
                for (Object option : options) {
                    Object label = labels.get(option);
                    boolean isSelected = option.equals(selected);
                    ha3.b(String.valueOf(label != null ? label : option), null, 0L, 0L, isSelected ? Index.BOLD : null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, isSelected ? 0x2FF16 : 0x2FF56);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(options, labels, selected, 3);
        }
    }
}
