/*
 * Stands in for androidx.compose.foundation.AbstractClickableNode: the modifier node behind
 * clickable / toggleable. It keeps what it was made with (interaction source, indication factory,
 * enabled, click label, role, onClick) and tells its semantics: the role, the click action when
 * enabled (disabled otherwise). Subclasses add theirs (applySemantics may be overridden whole).
 * No pointer input here: the stand-in renderer drives clicks through the semantics action.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class AbstractClickableNode extends Modifier.Node implements SemanticsModifierNode {
    public MutableInteractionSource interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;

    protected AbstractClickableNode(MutableInteractionSource interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Hook for what a subclass adds to the semantics (called last by applySemantics). */
    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsProperties.Role, role);
        }
        Function0<Boolean> click = () -> {
            onClick.invoke();
            return Boolean.TRUE;
        };
        receiver.set(SemanticsActions.OnClick, new AccessibilityAction(onClickLabel, click));
        if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        applyAdditionalSemantics(receiver);
    }
}
