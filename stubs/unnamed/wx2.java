/*
 * Stands in for wx2, the Modifier.Node that SizedValueElement makes (the foundation layout's
 * WithAlignmentLineNode, made by alignBy(line) / alignByBaseline): it keeps the alignment line (t)
 * the element hands it, for the row that aligns its children by it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLine;

public final class wx2 extends Modifier.Node {
    public AlignmentLine t;
}
