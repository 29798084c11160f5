/*
 * Draws one tab per PackageEntry, marking the entry whose id equals selectedPackage, and gives
 * only the entry with id me a badge. Each tab's click wraps onSelect and its entry in a g5, which
 * is kept until either of them reports a change.
 */
package unnamed;

import java.util.ArrayList;

public final class PackageListContent implements ay0 {
    public final ArrayList packages;
    public final String selectedPackage;
    public final ux0 onSelect;
    public final int userId;
    public final h53 navigation;

    public PackageListContent(ArrayList packages, String selectedPackage, ux0 onSelect, int userId, h53 navigation) {
        this.packages = packages;
        this.selectedPackage = selectedPackage;
        this.onSelect = onSelect;
        this.userId = userId;
        this.navigation = navigation;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        oo2 scope = (oo2) obj;
        q20 color = (q20) obj2;
        ry0 composer = (ry0) obj3;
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
        if (composer.R(flags & 1, (flags & 147) != 146)) {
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
                j51 selectedIcon = gp3.F(id, true);
                j51 icon = gp3.F(id, false);
                ux0 onSelect = this.onSelect;
                boolean argsChanged = composer.f(onSelect) | composer.f(entry);
                Object onClick = composer.O();
                if (argsChanged || onClick == q60.a) {
                    onClick = new g5(onSelect, entry, 11);
                    composer.k0(onClick);
                }
                jx0 action = (jx0) onClick;
                a50 badge;
                // Both branches open a keyed group and close it with p(false), so each entry keeps
                // the same group structure whether or not it has a badge.
                if (id.equals("me")) {
                    composer.a0(984466867);
                    badge = le0.G(336442045, new lo(this.userId, this.navigation, selected), composer);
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
        return mg3.a;
    }
}
