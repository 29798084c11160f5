/*
 * Stands in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can take focus. It
 * keeps its focus state, its focus properties, the focus target below it that holds focus
 * (activeChild), the layout node it sits on, and the flags that stop a custom exit or enter from
 * running twice. dispatchFocusCallbacks moves it from one state to the next. The stand-in renderer
 * moves no focus itself: whoever attaches the node sets these.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class FocusTargetNode extends Modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public boolean isProcessingCustomExit;
    public boolean isProcessingCustomEnter;
    public final FocusPropertiesImpl focusProperties = new FocusPropertiesImpl();
    public FocusTargetNode activeChild;
    public LayoutNode layoutNode;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public FocusPropertiesImpl fetchFocusProperties() {
        return focusProperties;
    }

    /** The node went from previous to current: it now is in current (its focus-event listeners see the change). */
    public void dispatchFocusCallbacks(FocusStateImpl previous, FocusStateImpl current) {
        focusState = current;
    }
}
