/*
 * Stands in for androidx.compose.ui.focus.FocusPropertiesImpl as the focus walks read it: the
 * onEnter and onExit callbacks a focus target runs when focus enters or leaves it (no-ops unless a
 * focusProperties block sets them).
 */
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesImpl {
    public Function1<Object, Unit> onEnter = scope -> Unit.INSTANCE;
    public Function1<Object, Unit> onExit = scope -> Unit.INSTANCE;
}
