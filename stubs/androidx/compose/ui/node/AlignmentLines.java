/*
 * Stands in for androidx.compose.ui.node.AlignmentLines, a node's alignment-line bookkeeping, with
 * what the layout pass reads and writes: whether the parent used the lines while laying out, in this
 * pass and the one before. (Alignment lines themselves are not measured in the stand-in.)
 */
package androidx.compose.ui.node;

public final class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
