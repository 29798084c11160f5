/*
 * The rows of BranchScreens.BranchTree (its LazyColumn's LazyListScope builder): first the
 * "新建分支" card (onAddBranch), then, while the tree is expanded, one row per branch in tree order
 * (WeightRowContent: indented by depth over its connector lines in its root's color, tapping it
 * hands the branch to onBranchClick, its add button to onOpenEditor), or the hint card when the
 * recipe has no branch yet (ScreenContentLambda 23: StaticContentCard offset 16). (Written from its caller; selectedBranchId is kept as the caller hands
 * it, no row shows a selection.)
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.ComposableAdapters;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchTreeContent implements Function1<Object, Object> {
    public final String selectedBranchId;
    public final boolean expanded;
    public final List branches;
    public final List ordered;
    public final Function0 onAddBranch;
    public final Map depths;
    public final Map connectors;
    public final Map colors;
    public final Function1 onBranchClick;
    public final Function1 onOpenEditor;
    public final Map branchesById;
    public final String originalRecipe;
    public final Map optionNames;
    public final String unavailable;

    public BranchTreeContent(String selectedBranchId, boolean expanded, List branches, List ordered, Function0 onAddBranch, Map depths, Map connectors, Map colors,
            Function1 onBranchClick, Function1 onOpenEditor, Map branchesById, String originalRecipe, Map optionNames, String unavailable) {
        this.selectedBranchId = selectedBranchId;
        this.expanded = expanded;
        this.branches = branches;
        this.ordered = ordered;
        this.onAddBranch = onAddBranch;
        this.depths = depths;
        this.connectors = connectors;
        this.colors = colors;
        this.onBranchClick = onBranchClick;
        this.onOpenEditor = onOpenEditor;
        this.branchesById = branchesById;
        this.originalRecipe = originalRecipe;
        this.optionNames = optionNames;
        this.unavailable = unavailable;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item(null, null, ComposableAdapters.scoped(new BranchTreeItem(0, this.onAddBranch)));
        if (this.expanded) {
            if (this.ordered.isEmpty()) {
                scope.item(null, null, ComposableAdapters.scoped(new ScreenContentLambda(23)));
            } else {
                // The parent's depth and the parent's name are looked up by parent id (depths,
                // branchesById), the connectors and colors by the row's own id.
                scope.items(this.ordered.size(), null, new BranchTreeItem(2, null), ComposableAdapters.indexed(new WeightRowContent(this.ordered, this.depths,
                        this.connectors, this.colors, this.onBranchClick, this.onOpenEditor, this.branchesById, this.originalRecipe, this.optionNames,
                        this.unavailable)));
            }
        }
        return Unit.INSTANCE;
    }
}
