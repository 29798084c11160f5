/*
 * The selection gestures node: the registrar (writer), the selectable id (timestamp), the layout
 * coordinates supplier (cursor), its pointer-input delegate (progress), and the touch (queue) and
 * mouse (reader) observers.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function0;

public final class SyncSession extends DelegatingNode {
    public Function0 cursor;
    public SeekTarget writer;
    public long timestamp;
    public NodeHandle progress;
    public SessionQueue queue;
    public SeekController reader;
}
