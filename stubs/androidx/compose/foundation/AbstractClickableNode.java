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
    /** The presses started by keys (Enter, DPad center) and not yet released, by key code. */
    public final androidx.collection.MutableLongObjectMap<androidx.compose.foundation.interaction.PressInteraction.Press> currentKeyPressInteractions =
            new androidx.collection.MutableLongObjectMap<>();
    /** The pointer press not yet released (null when none). */
    public androidx.compose.foundation.interaction.PressInteraction.Press pressInteraction;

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

    /**
     * Focus arrived: the node makes the interaction source it reports its presses to, when it was
     * given none.
     */
    public void initializeIndicationAndInteractionSourceIfNeeded() {
        if (interactionSource == null) {
            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        }
    }

    /** Key input was cancelled (focus left): hook for a subclass that tracks key presses (nothing by default). */
    public void onCancelKeyInput() {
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
