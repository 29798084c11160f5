/*
 * Re-invokes one of four composables, picked by kind, passing the five captured arguments back
 * along with the given composer. The stored changed flags are ORed with 1 and passed through
 * updateChangedFlags (b00.J), so every call is made with bit 0 set. The incoming integer is read
 * but otherwise ignored.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Changed flags of the original call; bit 0 is added on every re-invocation.
     */
    public final int changedFlags;

    /**
     * Kind comes last and changedFlags second to last; arg0 to arg4 keep the target's parameter
     * order.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        Object obj3 = this.arg4;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        Object obj6 = this.arg1;
        Object obj7 = this.arg0;
        switch (i) {
            case 0:
                // Arguments are cast by position, so a kind paired with the wrong argument set
                // fails here with a ClassCastException.
                String str = (String) obj7;
                Function1 function1 = (Function1) obj6;
                Style style = (Style) obj5;
                Function0 action = (Function0) obj4;
                Function0 action2 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: changedFlags 6 becomes 7 before updateChangedFlags is applied.
                MainScreens.ShowSwitchRow(str, function1, style, action, action2, composer, b00.J(i2 | 1));
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj7;
                Padding padding = (Padding) obj6;
                ItemSpec itemSpec = (ItemSpec) obj5;
                ItemStyle itemStyle = (ItemStyle) obj4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentKit.render(modifier2, padding, itemSpec, itemStyle, composableLambda, composer2, b00.J(i2 | 1));
                return unit;
            case 2:
                ColorScheme color2 = (ColorScheme) obj7;
                SpringSpecs springSpecs = (SpringSpecs) obj6;
                Shapes typeSpec = (Shapes) obj5;
                Typography colorPalette = (Typography) obj4;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorRenderer.render(color2, springSpecs, typeSpec, colorPalette, composableLambda2, composer3, b00.J(i2 | 1));
                return unit;
            default:
                // Kind 3 passes arg2 and arg3 through uncast and casts arg4 to TimelineItem, which
                // matches the argument order the timeline renderer takes.
                Timeline timeline = (Timeline) obj7;
                TimelineSpec timelineSpec = (TimelineSpec) obj6;
                TimelineItem timelineItem = (TimelineItem) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CharClass.renderTimeline(timeline, timelineSpec, this.arg2, this.arg3, timelineItem, composer4, b00.J(i2 | 1));
                return unit;
        }
    }
}
