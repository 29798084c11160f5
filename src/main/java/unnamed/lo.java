/*
 * The badge of the "me" tab: a small dot in the error colour while indicator is ATTENTION and the
 * tab is not the selected one; nothing otherwise.
 * (Written from its caller: PackageListContent builds it with the selected index, the indicator and
 * whether the tab is selected.)
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lo implements Function2<Object, Object, Object> {
    public final int selectedIndex;
    public final TabIndicator indicator;
    public final boolean selected;

    public lo(int selectedIndex, TabIndicator indicator, boolean selected) {
        this.selectedIndex = selectedIndex;
        this.indicator = indicator;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.indicator == TabIndicator.ATTENTION && !this.selected) {
                composer.startReplaceGroup(1630113407);
                LayoutsKt.Box(OffsetModifiers.background(SizeModifiers.size(Modifier.INSTANCE, 8.0F), AppPalette.error(), CornerSize.FULL));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1630239785);
                composer.endReplaceGroup();
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
