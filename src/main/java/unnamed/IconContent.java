/*
 * Icon slots of BranchScreens' buttons: kind 8 is the remove button of an ingredient row
 * (PercentageRow): the delete icon, described as "移除" and the ingredient's name (the row's title);
 * kind 9 the add-child button of a branch row (ScreenSingletons.trailingButtonContent, ScreenContent2
 * kind 3): the add icon, described "添加子分支"; kind 10 the delete button of the branch editor's top
 * bar (EditorActions): the delete icon, described by the text given; kind 13 the trailing icon of a
 * branch weight field (ScreenSingletons.fieldIconContent): the scale icon, undescribed; kinds 11 and 12 are BranchFeatureContent's header icon (the recipe-branch icon in
 * its 38-high card) and its open button's icon (the edit icon, described "配方分支"). (Written from
 * their callers; 11 and 12 are the fixed lambdas BranchFeatureSingletons keeps.)
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.runtime.Composer;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final String title;

    public IconContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind < 8 || this.kind > 13) {
            throw new IllegalStateException("IconContent kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 8) {
                String description = ComposableHelper.stringResource(R.string.branch_remove_ingredient, new Object[]{this.title}, composer);
                b51.a(BakingComposables.Icons_DeleteOutlineIcon, description, oy2.o(iu1.a, 20.0F), u20.i(), composer, 0, 0);
            } else if (this.kind == 9) {
                b51.a(FilledIcons.getAdd(Icons.Filled.INSTANCE), ComposableHelper.stringResource(R.string.branch_add_child, composer), oy2.o(iu1.a, 20.0F), u20.f(), composer, 0, 0);
            } else if (this.kind == 10) {
                b51.a(BakingComposables.Icons_DeleteOutlineIcon, this.title, oy2.o(iu1.a, 22.0F), u20.a(), composer, 0, 0);
            } else if (this.kind == 11) {
                b51.a(BakingComposables.Icons_BakingPlanTableIcon, null, tm3.T(oy2.o(iu1.a, 38.0F), 9.0F), u20.f(), composer, 48, 0);
            } else if (this.kind == 12) {
                b51.a(BakingComposables.Icons_BakingEditIcon, ComposableHelper.stringResource(R.string.branch_feature_title, composer), oy2.o(iu1.a, 20.0F), u20.f(), composer, 0, 0);
            } else {
                b51.a(BakingComposables.Icons_BakingPlanTableIcon, null, oy2.o(iu1.a, 18.0F), u20.i(), composer, 48, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
