/*
 * Stands in for a group of the Compose slot table: the key (and movable object key) a group was
 * started with, the remembered slots read in order, the child groups, and what the group owns
 * (the node of a node group, the scope of a restart group). The cursors walk it during a pass.
 */
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;

public final class SlotGroup {
    public static final int RESTART = 1;
    public static final int NODE = 2;
    public static final int PROVIDER = 3;

    public final int key;
    public final Object objectKey;
    public final int kind;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public SlotGroup parent;
    public LayoutNode node;
    public RecomposeScopeImpl scope;
    /** The compound key hash and the locals in effect when the group was last entered. */
    public long hash;
    public PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    /** Pass state. */
    int slotCursor;
    int childCursor;
    boolean inserting;
    boolean providersInvalid;
    boolean scopeInvalid;

    public SlotGroup(int key, Object objectKey, int kind) {
        this.key = key;
        this.objectKey = objectKey;
        this.kind = kind;
    }

    boolean matches(int key, Object objectKey) {
        return this.key == key && java.util.Objects.equals(this.objectKey, objectKey);
    }

    int depth() {
        int depth = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    /** The nodes directly under this group (not under a nested node), in order. */
    void collectNodes(ArrayList<LayoutNode> out) {
        for (SlotGroup child : children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                child.collectNodes(out);
            }
        }
    }
}
