/*
 * Stands in for Compose runtime's ReusableContentHost in the compiled form the runtime lambdas call
 * it (ProvidedContent.provide(changed, content, composer, active): R8 put changed first and active
 * last). While active the content composes in a group of its own; when it turns inactive the group
 * is left empty, so the content's nodes leave and its remembered values are forgotten, and it
 * composes afresh when active again (the stand-in keeps no deactivated nodes for reuse). The restart
 * lambda composes it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedContent {
    private static final int KEY = -1216707151;
    private static final int ACTIVE_KEY = 207;
    private static final int INACTIVE_KEY = 208;

    private ProvidedContent() {
    }

    public static void provide(final int changed, final Function2 content, Composer composer, final boolean active) {
        Composer c = composer.startRestartGroup(KEY);
        c.startReplaceGroup(active ? ACTIVE_KEY : INACTIVE_KEY);
        if (active) {
            content.invoke(c, Integer.valueOf((changed >> 3) & 14));
        }
        c.endReplaceGroup();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, ignored) -> {
                provide(b00.J(changed | 1), content, (Composer) nextComposer, active);
                return Unit.INSTANCE;
            };
        }
    }
}
