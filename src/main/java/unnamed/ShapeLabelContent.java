/*
 * The content of PanelSection case 7's card (kind 0): the card's label, padded by the card's corner
 * radius at the sides (so the rounded corners don't cut into it) and 8 above and below. Called as
 * the card's column content (scope, composer, changed) or as plain content (composer, changed).
 * (R8-merged composable lambda; written from its caller PanelSection.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShapeLabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String label;
    public final ShapeConfig shapeConfig;
    public final int kind;

    public ShapeLabelContent(String label, ShapeConfig shapeConfig, int kind) {
        this.label = label;
        this.shapeConfig = shapeConfig;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ha3.b(this.label, CursorUtil.padding(Modifier.INSTANCE, this.shapeConfig.radius, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2FF54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
