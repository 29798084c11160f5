/*
 * Pairs a branch with a depth as a value object whose equals and hashCode both use the two fields.
 */
package unnamed;

public final class BranchHierarchyItem {
   public final PageState branch;
   public final int depth;

   public BranchHierarchyItem(PageState branch, int depth) {
      this.branch = branch;
      this.depth = depth;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof BranchHierarchyItem) {
            BranchHierarchyItem other = (BranchHierarchyItem) o;
            if (this.branch.equals(other.branch) && this.depth == other.depth) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The branch must be non-null here and in equals; for a branch hash of 2 and depth 3, the
      // result is 2 * 31 + 3 = 65.
      return (this.branch.hashCode() * 31 + this.depth);
   }

   @Override
   public final String toString() {
      return "BranchHierarchyItem(branch=" + this.branch + ", depth=" + this.depth + ")";
   }
}
