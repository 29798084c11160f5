/*
 * Draws one tab per PackageEntry, marking the entry whose id equals selectedPackage, and gives
 * only the entry with id me a badge. Each tab's click wraps onSelect and its entry in a g5, which
 * is kept until either of them reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PackageListContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList packages;
    public final String selectedPackage;
    public final Function1 onSelect;
    public final int userId;
    public final TabIndicator navigation;

    public PackageListContent(ArrayList packages, String selectedPackage, Function1 onSelect, int userId, TabIndicator navigation) {
        this.packages = packages;
        this.selectedPackage = selectedPackage;
        this.onSelect = onSelect;
        this.userId = userId;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope scope = (RowScope) obj;
        Object color = obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        scope.getClass();
        int scopeFlags;
        // Bits are filled in only when the caller left them at zero: 4 or 2 for scope and 32 or 16
        // for color. For changed = 0 with only scope changing, flags = 4 | 16 = 20 and flags & 147
        // = 16, which is not 146, so the tabs are drawn.
        if ((changed & 6) == 0) {
            scopeFlags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            scopeFlags = changed;
        }
        int flags = (changed & 48) == 0 ? scopeFlags | (composer.f(color) ? 32 : 16) : scopeFlags;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ArrayList packages = this.packages;
            int size = packages.size();
            int index = 0;
            while (index < size) {
                Object element = packages.get(index);
                index++;
                PackageEntry entry = (PackageEntry) element;
                String id = entry.id;
                boolean selected = id.equals(this.selectedPackage);
                String label = entry.label;
                ImageVector selectedIcon = PackageTabs.icon(id, true);
                ImageVector icon = PackageTabs.icon(id, false);
                Function1 onSelect = this.onSelect;
                boolean argsChanged = composer.f(onSelect) | composer.f(entry);
                Object onClick = composer.O();
                if (argsChanged || onClick == Composer.Empty) {
                    onClick = new g5(onSelect, entry, 11);
                    composer.k0(onClick);
                }
                Function0 action = (Function0) onClick;
                ComposableLambdaImpl badge;
                // Both branches open a keyed group and close it with p(false), so each entry keeps
                // the same group structure whether or not it has a badge.
                if (id.equals("me")) {
                    composer.a0(984466867);
                    badge = ComposableLambdaKt.rememberComposableLambda(336442045, new lo(this.userId, this.navigation, selected), composer);
                    composer.p(false);
                } else {
                    composer.a0(984585379);
                    composer.p(false);
                    badge = null;
                }
                // The last argument shifts the color bits up and keeps the scope bits. With flags
                // = 20, (20 << 6) & 7168 = 1024 and 20 & 14 = 4, giving 1028.
                PackageTabs.PackageTab(scope, label, selected, color, selectedIcon, icon, action, badge, null, composer, (flags << 6) & 7168 | (flags & 14));
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
