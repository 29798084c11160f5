/*
 * Icons of the "me" page (composable (composer, changed) content; kind picks the icon): the menu's
 * leading icons 1 edit (nickname), 2 download (export), 3 lock (password), 4 refresh (update
 * check), 5 star (Pro), 6 delete (account deletion, in the error colour), 7 back arrow (sign out),
 * and 0 the menu header's person icon in the primary colour. None has a description: the entry's
 * text names it.
 * (Written from its caller, ComposableParts.)
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIcons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsIcon implements Function2<Object, Object, Object> {
    public final int kind;

    public SettingsIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Icons.Rounded icons = Icons.Rounded.INSTANCE;
        ImageVector icon;
        long tint = 16L;
        switch (this.kind) {
            case 0:
                icon = RoundedIcons.getPerson(icons);
                tint = Palette.primary();
                break;
            case 1:
                icon = RoundedIcons.getEdit(icons);
                break;
            case 2:
                icon = RoundedIcons.getDownload(icons);
                break;
            case 3:
                icon = RoundedIcons.getLock(icons);
                break;
            case 4:
                icon = RoundedIcons.getRefresh(icons);
                break;
            case 5:
                icon = RoundedIcons.getStar(icons);
                break;
            case 6:
                icon = RoundedIcons.getDelete(icons);
                tint = ((ColorScheme) composer.j(b30.a)).getError();
                break;
            case 7:
                icon = RoundedIcons.getArrowBack(icons);
                break;
            default:
                throw new IllegalStateException("SettingsIcon kind " + this.kind);
        }
        b51.a(icon, null, oy2.o(iu1.a, 20.0F), tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
