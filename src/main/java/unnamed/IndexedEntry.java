/*
 * Groups a tree owner, an integer index and a tree node into one immutable record.
 */
package unnamed;

public final class IndexedEntry {
   public final TreeOwner owner;
   public final int index;
   public final TreeNode node;

   public IndexedEntry(TreeOwner owner, int index, TreeNode node) {
      this.owner = owner;
      this.index = index;
      this.node = node;
   }
}
