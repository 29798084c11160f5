/*
 * One tab of the main screen's tab row, and the icon each tab route shows: a clickable cell that
 * takes an equal share of the row, with the tab's icon (the filled form when selected) over its
 * label, both in the tab row's content colour, and the optional badge composed beside the icon.
 * (Written from its callers: PackageListContent; R8 merged the icon lookup into gp3.)
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.material.icons.outlined.OutlinedIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackageTabs {
    private PackageTabs() {
    }

    /** The icon of the tab that opens route id: filled when selected, outlined otherwise. */
    public static ImageVector icon(String id, boolean selected) {
        switch (id) {
            case "recipes":
                return selected ? FilledIcons.getList(Icons.Filled.INSTANCE) : OutlinedIcons.getList(Icons.Outlined.INSTANCE);
            case "ingredients":
                return selected ? FilledIcons.getShoppingCart(Icons.Filled.INSTANCE) : OutlinedIcons.getShoppingCart(Icons.Outlined.INSTANCE);
            case "plans":
                return selected ? FilledIcons.getDateRange(Icons.Filled.INSTANCE) : OutlinedIcons.getDateRange(Icons.Outlined.INSTANCE);
            case "search":
                return selected ? FilledIcons.getSearch(Icons.Filled.INSTANCE) : OutlinedIcons.getSearch(Icons.Outlined.INSTANCE);
            default:
                return selected ? FilledIcons.getPerson(Icons.Filled.INSTANCE) : OutlinedIcons.getPerson(Icons.Outlined.INSTANCE);
        }
    }

    /**
     * The tab cell: color is the row's boxed content colour; the selected tab's label is bold. A
     * null modifier is the empty one.
     */
    public static void PackageTab(RowScope scope, String label, boolean selected, Object color, ImageVector selectedIcon, ImageVector icon,
            Function0 onClick, ComposableLambdaImpl badge, Modifier modifier, Composer composer, int changed) {
        composer.b0(-1806244173);
        if (composer.shouldExecute(changed & 1, true)) {
            long contentColor = ValueBoxes.color(color);
            Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
            Modifier cell = JavaBridge.clickable(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), true, label, null, onClick);
            LayoutsKt.Column(cell, AlignmentFactory.TOP, ComposeDefaults.CENTER_HORIZONTALLY, (ColumnScope column) -> {
                LayoutsKt.Row(Modifier.INSTANCE, AlignmentFactory.START, ComposeDefaults.CENTER_VERTICALLY, (RowScope row) -> {
                    b51.a(selected ? selectedIcon : icon, null, SizeModifiers.size(Modifier.INSTANCE, 24.0F), contentColor, composer, 0, 0);
                    if (badge != null) {
                        badge.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                });
                ha3.b(label, null, contentColor, 0L, selected ? Index.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        selected ? 0x2FF12 : 0x2FF52);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = (c, f) -> {
                PackageTab(scope, label, selected, color, selectedIcon, icon, onClick, badge, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
