/*
 * Stands in for the ug2 bag: R8 merged ComposeUiNode's node setters (A, z, B, y) with alignments
 * and a lambda class under this name. The setters are those of the Compose runtime stand-in;
 * the others come with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment;

public class ug2 {
    /**
     * As emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (R8 merged it into this
     * class; re0 is its API 28 form): made for an SDK level, p reads a package's signatures.
     */
    public ug2(int sdk) {
    }

    public android.content.pm.Signature[] p(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 A = ComposeUiNode.SetMeasurePolicy;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 z = ComposeUiNode.SetResolvedCompositionLocals;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 B = ComposeUiNode.SetCompositeKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final Function2 y = ComposeUiNode.SetModifier;

    /** Job.Key: the key of a context's Job (ug2 also holds this kotlinx member). */
    public static final Job.Key K = Job.Key;

    // Alignment constants (Alignment.Companion): 2-D for boxes, Vertical for rows, Horizontal for columns.
    public static final Alignment b = Alignment.TopStart;
    public static final Alignment g = Alignment.TopStart;
    public static final Alignment j = Alignment.CenterStart;
    public static final Alignment k = Alignment.Center;
    public static final Alignment l = Alignment.CenterEnd;
    public static final Alignment.Vertical p = Alignment.Top;
    public static final Alignment.Vertical q = Alignment.CenterVertically;
    public static final Alignment.Horizontal s = Alignment.Start;
    public static final Alignment.Horizontal t = Alignment.CenterHorizontally;
    public static final Alignment.Horizontal u = Alignment.End;

    /** VisualTransformation.None. */
    public static final VisualTransformation T = VisualTransformation.None;
}
