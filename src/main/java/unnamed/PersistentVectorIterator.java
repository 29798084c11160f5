/*
 * Keeps the path from the root to the current leaf in nodes, one array per level with 5 index bits
 * per level. Stepping within a leaf reads that leaf directly, and only crossing a leaf boundary
 * rebuilds part of the path.
 */
package unnamed;

/**
 * Forward and backward iterator over a trie of 32-wide node arrays.
 */
public final class PersistentVectorIterator extends IteratorBase {
    public int depth;
    public Object[] nodes;
    public boolean finished;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        // nodes[depth - 1] is the leaf holding index, or index - 1 when finished.
        this.nodes = new Object[depth];
        this.finished = (index == size);
        
        // Initialize the root node in the path
        this.nodes[0] = root;
        // At the end position the path is built for the last element, so previous() can return it
        // without realigning.
        int lastIndex = index - (finished ? 1 : 0);
        this.fillPath(lastIndex, 1);
    }

    public final Object currentElement() {
        int i = index & 0x1F;
        return ((Object[]) nodes[depth - 1]) [i];
    }

    public final void fillPath(int vectorIndex, int startDepth) {
        // With depth 3, shift starts at 10 for level 1 and drops to 5 for level 2, and each child
        // is taken from the parent just filled.
        int shift = 5 * (depth - startDepth);
        for (int i = startDepth; i < depth; i++) {
            nodes[i] = ((Object[]) nodes[i - 1]) [ModifierBuilder.segmentAt(vectorIndex, shift)];
            shift -= 5;
        }
    }

    public final void alignPath(int rootMask) {
        int shift;
        // Counts the low 5-bit segments of index that equal rootMask: 0 after next means index
        // just entered a new leaf, and 31 after previous means it just left one. For example, a
        // step from 31 to 32 stops at shift 5 and refills only the leaf level.
        for (shift = 0; ModifierBuilder.segmentAt(index, shift) == rootMask; shift += 5) {
            /* empty */
        }
        if (shift > 0) {
            int level = depth - 1 - (shift / 5);
            fillPath(index, level + 1);
        }
    }

    @Override
    public Object next() {
        Object element;
        if (!hasNext()) {
            Logger2.failNoElement();
            return null;
        }
        element = currentElement();
        this.index++;
        // At the end no realign is done, because no leaf exists for index == end.
        if (this.index == end) {
            this.finished = true;
        } else {
            alignPath(0);
        }
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Logger2.failNoElement();
            return null;
        }
        this.index--;
        if (finished) {
            finished = false;
            return currentElement();
        } else {
            alignPath(31);
            return currentElement();
        }
    }
}
