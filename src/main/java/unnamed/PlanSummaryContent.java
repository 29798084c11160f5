/*
 * The plan form's filling card, a composable content: "选择馅料（可选）" and the filling recipe
 * (fillingName, or "不添加馅料"; a tap opens the filling picker); with a filling chosen, the filling
 * plan's piece count (totalText: the target rows' pieces summed, or the count typed by hand) and the
 * filling's weight per piece (PlanScreenContent mode 0, with the filling's error under them), and a
 * button that removes the filling. The save (PlanSaveHandler = BranchSnapshotTask) adds a second plan
 * for the filling recipe. (Written from its caller TextFieldComposable.PlanDetailContent.)
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanSummaryContent implements Function2 {
    public final MutableState fillingOn;
    public final MutableState picker;
    public final String fillingName;
    public final MutableState fillingId;
    public final MutableState manualCount;
    public final MutableState manualCountText;
    public final MutableState fillingWeight;
    public final MutableState errorState;
    public final Function0 onChange;
    public final String totalText;

    public PlanSummaryContent(MutableState fillingOn, MutableState picker, String fillingName, MutableState fillingId, MutableState manualCount,
            MutableState manualCountText, MutableState fillingWeight, MutableState errorState, Function0 onChange, String totalText) {
        this.fillingOn = fillingOn;
        this.picker = picker;
        this.fillingName = fillingName;
        this.fillingId = fillingId;
        this.manualCount = manualCount;
        this.manualCountText = manualCountText;
        this.fillingWeight = fillingWeight;
        this.errorState = errorState;
        this.onChange = onChange;
        this.totalText = totalText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String title = ComposableHelper.stringResource(R.string.plan_optional_filling, composer);
        String name = this.fillingName;
        String banner = name != null ? name : ComposableHelper.stringResource(R.string.plan_no_filling, composer);
        String removeLabel = ComposableHelper.stringResource(R.string.plan_remove_filling, composer);
        Function0 openPicker = () -> {
            this.picker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 remove = () -> {
            this.fillingId.setValue(null);
            this.fillingOn.setValue(Boolean.FALSE);
            this.fillingWeight.setValue("");
            this.manualCount.setValue(Boolean.FALSE);
            this.manualCountText.setValue("");
            this.errorState.setValue(null);
            this.onChange.invoke();
            return Unit.INSTANCE;
        };
        boolean chosen = this.fillingId.getValue() != null;
        LayoutsKt.Column(tm3.T(Modifier.INSTANCE, 18.0F), new Arrangement.SpacedAligned(10.0F, true, new c(2)), Alignment.Start, column -> {
            BakingComposables.LabelText(title, null, composer, 0, 2);
            CategoryComponents.showInfoBanner(banner, name == null, openPicker, composer, 0);
            if (chosen) {
                composer.startReplaceGroup(1179052161);
                new PlanScreenContent(this.onChange, this.manualCountText, this.manualCount, this.errorState, this.fillingWeight, this.totalText)
                        .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
                BakingComposables.ToggleButton(removeLabel, remove, Modifier.INSTANCE, true, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1179336390);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
