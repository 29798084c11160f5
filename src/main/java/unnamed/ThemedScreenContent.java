/*
 * Three-argument content lambda that renders the stored text, with the case chosen by index. Cases
 * 0 and default work in a TooltipScope (oc3). They compute change flags for the scope, then pass mc3.a a
 * group built with le0.G from a fixed key and a LabelContent, kind 1 or 2 (the tooltip text).
 * mc3.a is PlainTooltip. Case 1 takes no
 * scope: it emits a layout node itself and draws the text with ha3.b. Every case returns the mg3.a
 * unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemedScreenContent implements Function3 {
    public final String text;
    public final int index;

    public ThemedScreenContent(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = 4;
        switch (this.index) {
            case 0:
                TooltipScope scope = (TooltipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // 4 if the scope argument changed, else 2
                if ((intValue & 6) == 0) {
                    if (!((intValue & 8) != 0 ? composer.h(scope) : composer.f(scope))) {
                        i = 2;
                    }
                    intValue |= i;
                }
                // R gets bit 0 and whether flags & 19 differ from 18. The value 18 is bit 2 (scope
                // unchanged) plus bit 16 with bit 0 clear. When R returns false, U() skips the
                // content.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only the scope's change bits (flags & 14) are passed on, ORed with the fixed
                    // 0x30000000.
                    mc3.a(scope, null, 0.0f, null, 0L, 0L, le0.G(1905952188, new LabelContent(1, this.text), composer), composer, (intValue & 14) | 0x30000000);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This case takes no scope, so the test uses mask 17 against 16 instead of 19
                // against 18.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Alignment.Horizontal alignment = ug2.t;
                    RowColumnMeasurePolicy measurePolicy = k30.a(ue.d, alignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    PersistentCompositionLocalMap locals = composer2.l();
                    Modifier modifier = qn2.s(composer2, iu1.a);
                    composer2.d0();
                    // When S is set, a new node is created through yc1.U; otherwise the existing
                    // node is reused. The measure policy, locals, hash key and modifier are then
                    // written to it before the text.
                    if (composer2.S) {
                        composer2.k(yc1.U);
                    } else {
                        composer2.n0();
                    }
                    ComposableHelper.set(ug2.A, composer2, measurePolicy);
                    ComposableHelper.set(ug2.z, composer2, locals);
                    ComposableHelper.set(ug2.B, composer2, Integer.valueOf(hashCode));
                    ComposableHelper.commitKeyHash(composer2);
                    ComposableHelper.set(ug2.y, composer2, modifier);
                    ha3.b(this.text, null, 0L, 0L, null, 0L, JavaBridge.textAlign(3), 0L, 2, false, 2, 0, ((Typography) composer2.j(pf3.a)).getLabelMedium(), composer2, 0, 24960, 109566);
                    // p(true) closes the node opened by d0() above.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            // Same steps as case 0 but with its own group key and LabelContent kind 2.
            default:
                TooltipScope scope3 = (TooltipScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    if (!((intValue3 & 8) != 0 ? composer3.h(scope3) : composer3.f(scope3))) {
                        i = 2;
                    }
                    intValue3 |= i;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    mc3.a(scope3, null, 0.0f, null, 0L, 0L, le0.G(-999924215, new LabelContent(2, this.text), composer3), composer3, (intValue3 & 14) | 0x30000000);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
