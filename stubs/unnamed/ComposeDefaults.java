/*
 * Stands in for the ComposeDefaults bag: the ComposeUiNode setters (as ug2 A/z/B/y) and the
 * Alignment constants (as ug2 q/s/k ...) under the names the UI files read.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** A marker object (LiveData's, read once by ObservableValue when it is made). */
    public static final Object OBSERVER_MARKER = new Object();
    /** The traverse key drag-and-drop nodes share (DragAndDropNode's DragAndDropTraversableKey). */
    public static final Object nodeKey = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTraversableKey";
        }
    };

    /** kotlinx's Job.Key (ug2.K): the key of a context's Job. */
    public static final kotlin.coroutines.CoroutineContext.Key exceptionHandlerKey = kotlinx.coroutines.Job.Key;

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;

    /** ContentDataType.None / Text / Toggle (D, E, F: the autofill value kinds). */
    public static final androidx.compose.ui.autofill.ContentDataType D = androidx.compose.ui.autofill.ContentDataType.None;
    public static final androidx.compose.ui.autofill.ContentDataType E = androidx.compose.ui.autofill.ContentDataType.Text;
    public static final androidx.compose.ui.autofill.ContentDataType F = androidx.compose.ui.autofill.ContentDataType.Toggle;

    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final Function2 measureKey = ComposeUiNode.SetMeasurePolicy;

    public static final Function2 MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;

    public static final Function2 A = ComposeUiNode.SetMeasurePolicy;

    public static final Function2 SET_MODIFIER = ComposeUiNode.SetModifier;

    public static final Function2 setModifier = ComposeUiNode.SetModifier;

    public static final Function2 MODIFIER = ComposeUiNode.SetModifier;

    public static final Function2 modifierKey = ComposeUiNode.SetModifier;

    public static final Function2 y = ComposeUiNode.SetModifier;

    public static final Function2 SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;

    public static final Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;

    public static final Function2 HASH_CODE = ComposeUiNode.SetCompositeKeyHash;

    public static final Function2 SET_COMPOSITE_KEY = ComposeUiNode.SetCompositeKeyHash;

    public static final Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;

    public static final Function2 B = ComposeUiNode.SetCompositeKeyHash;

    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 setApplier = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 SET_APPLIER = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 APPLIER = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 applierKey = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Function2 z = ComposeUiNode.SetResolvedCompositionLocals;

    public static final Alignment.Horizontal START = Alignment.Start;

    public static final Alignment.Horizontal start = Alignment.Start;

    public static final Alignment.Horizontal s = Alignment.Start;

    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    /** The cross-axis alignment of ModeLambda's column (its children centred). */
    public static final Alignment.Horizontal ROW_KEY = Alignment.CenterHorizontally;

    public static final Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;

    public static final Alignment.Horizontal COLUMN_ALIGN = Alignment.CenterHorizontally;

    public static final Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;

    public static final Alignment.Horizontal end = Alignment.End;

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;

    public static final Alignment.Vertical centerVertically = Alignment.CenterVertically;

    public static final Alignment.Vertical verticalAlignment = Alignment.CenterVertically;

    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.CenterVertically;

    public static final Alignment.Vertical ROW_ALIGN = Alignment.CenterVertically;

    public static final Alignment.Vertical ROW_ALIGN_HEADER = Alignment.CenterVertically;

    public static final Alignment.Vertical HEADER_ROW_ALIGNMENT = Alignment.CenterVertically;

    public static final Alignment.Vertical q = Alignment.CenterVertically;

    public static final Alignment.Vertical top = Alignment.Top;

    public static final Alignment.Vertical ALIGN_TOP = Alignment.Top;

    public static final Alignment.Vertical TOP_ALIGNMENT = Alignment.Top;

    public static final Alignment.Vertical CENTER_ALIGNMENT = Alignment.CenterVertically;

    public static final Alignment.Horizontal START_ALIGNMENT = Alignment.Start;
    /** Start (PanelSection cases 2 and 6: their columns' horizontal alignment, the default one). */
    public static final Alignment.Horizontal keyB = Alignment.Start;
    /** CenterVertically (PanelSection case 2: a radio button beside its label) (?). */
    public static final Alignment.Vertical keyA = Alignment.CenterVertically;
    /** Top (PanelSection case 6: its rows' vertical alignment, the default one; the labels align by baseline). */
    public static final Alignment.Vertical keyC = Alignment.Top;

    public static final Alignment.Horizontal startAlignment = Alignment.Start;

    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.CenterHorizontally;

    public static final Alignment centerAlignment = Alignment.Center;

    public static final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final Alignment TOP_START = Alignment.TopStart;
    /** The recipe form's picture box: the picture centred (RecipeFormContent). */
    public static final Alignment PREVIEW_ALIGN = Alignment.Center;
    /** The recipe form's picture buttons: at the bottom of the picture box (RecipeFormContent). */
    public static final Alignment ACTIONS_ALIGN = Alignment.BottomCenter;
    /** Where the main screen's header row sits in its box: bottom centre, or bottom end when right-aligned. */
    public static final Alignment standardAlignment = Alignment.BottomCenter;
    public static final Alignment alternateAlignment = Alignment.BottomEnd;

    public static final Alignment topStart = Alignment.TopStart;
    /** CenterEnd (ShareCodeContent: the spinner beside the hint, the refresh button in the code box). */
    public static final Alignment CENTER_END = Alignment.CenterEnd;
    /** CenterEnd (PanelSection case 10: the refresh button beside the large amount text) (?). */
    public static final Alignment defaultPadding = Alignment.CenterEnd;

    public static final Alignment BOX_ALIGN = Alignment.TopStart;

    public static final Alignment CENTER = Alignment.Center;

    public static final Alignment center = Alignment.Center;

    public static final Alignment alignment = Alignment.Center;

    public static final Alignment alignKey = Alignment.Center;

    public static final Alignment k = Alignment.Center;

    /** VisualTransformation.None (a text field shown as typed). */
    public static final androidx.compose.ui.text.input.VisualTransformation noneTransformation =
            androidx.compose.ui.text.input.VisualTransformation.None;
}
