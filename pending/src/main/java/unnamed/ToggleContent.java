/*
 * Two-argument content lambda whose case, chosen by index, combines the target object with the
 * boolean flag. Case 0 wraps ComposableLambdaImpl content, and case 1 emits a box showing a PageItem number styled
 * by flag. Cases 2 to 4 pass the target and flag on to other functions. The default case draws
 * from a colors object in a DrawScope scope. The constructors fix the index at 0 or 2, or take it from
 * the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final Object target;
    public final int index;

    /**
     * Always selects case 0.
     */
    public ToggleContent(ComposableLambdaImpl content, boolean flag) {
        this.index = 0;
        this.flag = flag;
        this.target = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (i) {
            case 0:
                ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // R gets bit 0 and whether flags & 3 differ from 2. When it returns false, U()
                // skips the content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content goes into a group keyed -1210677389 as a WrappedContent variant
                    // 0 carrying the same flag.
                    m81.b(b00.p(b00.w(b00.E(oy2.c))), null, le0.G(-1210677389, new WrappedContent(0, content, flag), composer), composer, 3072, 6);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                PageItem pageItem = (PageItem) target;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier baseModifier = oy2.c;
                    BoxMeasurePolicy measurePolicy = xt.c(ug2.k, false);
                    int hashCode = Long.hashCode(composer2.T);
                    PersistentCompositionLocalMap locals = composer2.l();
                    Modifier modifier = qn2.s(composer2, baseModifier);
                    composer2.d0();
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
                    // The number is shown as a string, and flag picks u20.i() over u20.a() for the
                    // third argument.
                    ha3.b(String.valueOf(pageItem.number), null, flag ? u20.i() : u20.a(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer2.j(pf3.a)).getLabelLarge(), composer2, 0, 24960, 110586);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                p93 item = (p93) target;
                Composer composer3 = (Composer) obj;
                zr3.m(item, flag, composer3, b00.J(1));
                return unit;
            case 3:
                Function1 onChange = (Function1) target;
                Composer composer4 = (Composer) obj;
                IngredientListKt.viewModeSwitch(flag, onChange, composer4, b00.J(1));
                return unit;
            case 4:
                Function2 innerContent = (Function2) target;
                Composer composer5 = (Composer) obj;
                // Unlike cases 2 and 3, the flag is passed last here.
                OffsetModifiers.c(b00.J(1), innerContent, composer5, flag);
                return unit;
            // Here obj is a DrawScope scope and obj2 a d22 point. drawCircleDefaults gets
            // colors.a(flag, true), half of scope.toPx(yy2.b) and the point's a field; for
            // example, a converted size of 20 gives 10.
            default:
                sy2 colors = (sy2) target;
                DrawScope scope = (DrawScope) obj;
                d22 center = (d22) obj2;
                yy2 defaults = yy2.a;
                long color = colors.a(flag, true);
                float size = yy2.b;
                DrawArea.drawCircleDefaults(scope, color, scope.toPx(size) / 2.0f, center.a, null, 120);
                return unit;
        }
    }

    public ToggleContent(int index, Object target, boolean flag) {
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always selects case 2, with a p93 target.
     */
    public ToggleContent(p93 target, boolean flag, int i) {
        this.index = 2;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Only the last int becomes the index.
     */
    public ToggleContent(boolean flag, gy0 target, int i, int index) {
        this.index = index;
        this.flag = flag;
        this.target = target;
    }
}
