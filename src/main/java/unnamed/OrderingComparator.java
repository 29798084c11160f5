/*
 * Compares pairs of objects in one of many fixed orders, picked by an integer kind set at
 * construction. compare switches on that kind and casts both arguments to the type that order
 * expects, so objects of another type throw ClassCastException. Kinds 0 to 4 have shared
 * instances, and callers build the other kinds with new. The orders cover tree position of focus
 * nodes, geometric orders on bounds, rank orders, integer sort fields, lowercase names, boolean
 * partitions, and descending scores or file times. Any kind above 28 falls to the map-entry key
 * order.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Pair;

public final class OrderingComparator implements Comparator {
   /**
    * Shared instances exist only for kinds 0 to 4; instances hold no state beyond kind, so one
    * instance can serve any number of sorts.
    */
   public static final OrderingComparator ANCESTOR_ORDER = new OrderingComparator(0);
   public static final OrderingComparator FOCUS_ORDER = new OrderingComparator(1);
   public static final OrderingComparator SIZE_ORDER = new OrderingComparator(2);
   public static final OrderingComparator BOUNDS_ORDER = new OrderingComparator(3);
   public static final OrderingComparator LAYOUT_ORDER = new OrderingComparator(4);
   /**
    * Selects the branch of compare; it is never range-checked, and any value outside 0 to 28 uses
    * the default branch.
    */
   public final int kind;

   public OrderingComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            FocusTargetNode first = (FocusTargetNode) o;
            FocusTargetNode second = (FocusTargetNode) o1;
            // Tree position is compared only when both arguments have a focus node; otherwise the
            // one that has a node sorts first, and two without nodes compare equal.
            if (DelayUtils.hasFocusNode(first) && DelayUtils.hasFocusNode(second)) {
               LayoutNode node = SingletonSupport.getFocusNode(first);
               LayoutNode otherNode = SingletonSupport.getFocusNode(second);
               // Equal nodes return 0 at once without building any path.
               if (!MathUtils.equal(node, otherNode)) {
                  // Paths from the root down to each node, compared level by level
                  Object[] path = new LayoutNode[16];
                  int pathSize = 0;
                  // Climbs from the node to the root through getParent, shifting the entries right
                  // and inserting each ancestor at index 0, so the finished array reads root first
                  // and node last; the array doubles when full, so depth is not limited to 16.
                  for (; node != null; node = node.getParent()) {
                     int newSize = pathSize + 1;
                     if (path.length < newSize) {
                        int length = path.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(path, 0, grown, 0, length);
                        path = grown;
                     }
                     if (pathSize != 0) {
                        System.arraycopy(path, 0, path, 0 + 1, pathSize + 0);
                     }
                     path[0] = node;
                     pathSize++;
                  }
                  Object[] otherPath = new LayoutNode[16];
                  int otherPathSize = 0;
                  // Builds the second path the same way, root first.
                  for (; otherNode != null; otherNode = otherNode.getParent()) {
                     int newSize = otherPathSize + 1;
                     if (otherPath.length < newSize) {
                        int length = otherPath.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(otherPath, 0, grown, 0, length);
                        otherPath = grown;
                     }
                     if (otherPathSize != 0) {
                        System.arraycopy(otherPath, 0, otherPath, 0 + 1, otherPathSize + 0);
                     }
                     otherPath[0] = otherNode;
                     otherPathSize++;
                  }
                  // Only as many levels as the shorter path has are compared; for paths R>A>C and
                  // R>B, last is 1, depth 0 matches R, and depth 1 compares the getOrder values of
                  // A and B.
                  int last = Math.min(pathSize - 1, otherPathSize - 1);
                  if (last >= 0) {
                     int depth = 0;
                     while (true) {
                        // The first level where the paths differ holds two children of the same
                        // parent, so their getOrder values decide the whole comparison.
                        if (!MathUtils.equal(path[depth], otherPath[depth])) {
                           return MathUtils.compareValues(((LayoutNode) path[depth]).getPlaceOrder(), ((LayoutNode) otherPath[depth]).getPlaceOrder());
                        }
                        if (depth == last) {
                           break;
                        }
                        depth++;
                     }
                  }
                  // Reached when every shared level matched, meaning one node lies on the other's
                  // path to the root, or when a path is empty; the pair is logged and treated as
                  // equal.
                  Logger2.warn("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else {
               if (DelayUtils.hasFocusNode(first)) {
                  return -1;
               }
               if (DelayUtils.hasFocusNode(second)) {
                  return 1;
               }
            }
            return 0;
         }
         case 1: {
            Rect bounds = ((BoundsOwner) o).getBounds();
            Rect otherBounds = ((BoundsOwner) o1).getBounds();
            // Sorts by left edge, then top, bottom and right, each ascending; Float.compare gives
            // a total order in which -0.0 precedes 0.0 and NaN follows every number.
            int result = Float.compare(bounds.getLeft(), otherBounds.getLeft());
            if (result == 0) {
               result = Float.compare(bounds.getTop(), otherBounds.getTop());
               if (result == 0) {
                  result = Float.compare(bounds.getBottom(), otherBounds.getBottom());
                  if (result == 0) {
                     result = Float.compare(bounds.getRight(), otherBounds.getRight());
                  }
               }
            }
            return result;
         }
         case 2: {
            LayoutNode first = (LayoutNode) o;
            LayoutNode second = (LayoutNode) o1;
            // The arguments are swapped so higher rank comes first; equal ranks fall back to
            // hashCode, ascending.
            int result = MathUtils.compareValues(second.getDepth(), first.getDepth());
            return result == 0 ? MathUtils.compareValues(first.hashCode(), second.hashCode()) : result;
         }
         case 3: {
            Rect bounds = ((BoundsOwner) o).getBounds();
            Rect otherBounds = ((BoundsOwner) o1).getBounds();
            // Sorts by right edge descending, then top and bottom ascending, then left edge
            // descending; of right edges 100 and 80, the one at 100 sorts first.
            int result = Float.compare(otherBounds.getRight(), bounds.getRight());
            if (result == 0) {
               result = Float.compare(bounds.getTop(), otherBounds.getTop());
               if (result == 0) {
                  result = Float.compare(bounds.getBottom(), otherBounds.getBottom());
                  if (result == 0) {
                     result = Float.compare(otherBounds.getLeft(), bounds.getLeft());
                  }
               }
            }
            return result;
         }
         case 4: {
            Pair first = (Pair) o;
            Pair second = (Pair) o1;
            // Only top and then bottom are compared, so entries with the same vertical span
            // compare equal whatever their horizontal position, and only a stable sort such as
            // List.sort keeps their input order.
            int result = Float.compare(((Rect) first.getFirst()).getTop(), ((Rect) second.getFirst()).getTop());
            return result == 0 ? Float.compare(((Rect) first.getFirst()).getBottom(), ((Rect) second.getFirst()).getBottom()) : result;
         }
         case 5:
            // Integer.compareTo is used instead of subtraction, so values of opposite sign cannot
            // overflow into a wrong sign; kinds 5, 6, 7, 8, 9, 15, 20, 21 and 23 all sort
            // ascending this way.
            return Integer.valueOf(((OrderedEntry) o).order).compareTo(((OrderedEntry) o1).order);
         case 6:
            return Integer.valueOf(((OrderedEntry) o).order).compareTo(((OrderedEntry) o1).order);
         case 7:
            return Integer.valueOf(((RecipeStepEntity) o).sortOrder).compareTo(((RecipeStepEntity) o1).sortOrder);
         case 8:
            return Integer.valueOf(((IngredientDto) o).position).compareTo(((IngredientDto) o1).position);
         case 9:
            return Integer.valueOf(((RemoteRecipeStep) o).sortOrder).compareTo(((RemoteRecipeStep) o1).sortOrder);
         case 10:
            return SpringFactory.compareKeys(((PageItem) o).sortKey, ((PageItem) o1).sortKey);
         case 11: {
            // Lowercasing with Locale.ROOT keeps the order independent of the default locale;
            // names that differ only in case compare equal, and the result compares char codes
            // rather than collating.
            String name = ((IngredientRow) o).name.toLowerCase(Locale.ROOT);
            String otherName = ((IngredientRow) o1).name.toLowerCase(Locale.ROOT);
            return name.compareTo(otherName);
         }
         case 12: {
            String first = (String) o;
            String second = (String) o1;
            int min = Math.min(first.length(), second.length());
            // The first four characters are not compared
            int index = 4;
            // Only indices up to the shorter length are compared; if either string has four or
            // fewer characters the loop never runs and the lengths alone decide.
            while (index < min) {
               char c = first.charAt(index);
               char otherC = second.charAt(index);
               if (c == otherC) {
                  index++;
                  continue;
               }
               // The first differing character decides, reduced to -1 or 1: for abcdXY against
               // abcdXZ, index 4 matches and index 5 puts Y before Z, giving -1.
               if (MathUtils.compareValues(c, otherC) < 0) {
                  return -1;
               }
               return 1;
            }
            // Every compared character matched, so the shorter string sorts first; abcdX comes
            // before abcdXY.
            int length = first.length();
            int otherLength = second.length();
            if (length == otherLength) {
               return 0;
            }
            if (length < otherLength) {
               return -1;
            }
            return 1;
         }
         case 13: {
            LayoutNode first = (LayoutNode) o;
            LayoutNode second = (LayoutNode) o1;
            // Same as the size order except that rank sorts ascending.
            int result = MathUtils.compareValues(first.getDepth(), second.getDepth());
            return result == 0 ? MathUtils.compareValues(first.hashCode(), second.hashCode()) : result;
         }
         case 14:
            return SpringFactory.compareKeys(TextFieldComposable.indexLetter(((IngredientRow) o).name), TextFieldComposable.indexLetter(((IngredientRow) o1).name));
         case 15:
            return Integer.valueOf(((PlanItem) o).sortIndex).compareTo(((PlanItem) o1).sortIndex);
         case 16:
            // false sorts before true, so items with a non-zero refCount come before items whose
            // count is zero; kind 19 repeats this order.
            return Boolean.valueOf(((PageItem) o).refCount == 0L).compareTo(((PageItem) o1).refCount == 0L);
         case 17:
            return IngredientListKt.toLowerRoot(((ChapterSummary) o).title).compareTo(IngredientListKt.toLowerRoot(((ChapterSummary) o1).title));
         case 18: {
            // Entries holding any referenced item come first
            List otherItems = (List) ((Pair) o1).getSecond();
            boolean otherHasRefs = false;
            // Each list is scanned only until its first item with a non-zero refCount; an empty
            // list counts as having no references.
            if (!otherItems.isEmpty()) {
               Iterator iterator = otherItems.iterator();
               while (iterator.hasNext()) {
                  if (((PageItem) iterator.next()).refCount != 0L) {
                     otherHasRefs = true;
                     break;
                  }
               }
            }
            List items = (List) ((Pair) o).getSecond();
            boolean hasRefs = false;
            if (!items.isEmpty()) {
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  if (((PageItem) iterator.next()).refCount != 0L) {
                     hasRefs = true;
                     break;
                  }
               }
            }
            // Because the arguments are swapped in this Boolean comparison, true sorts first; two
            // entries that both have references, or both lack them, compare equal.
            return Boolean.valueOf(otherHasRefs).compareTo(hasRefs);
         }
         case 19:
            return Boolean.valueOf(((PageItem) o).refCount == 0L).compareTo(((PageItem) o1).refCount == 0L);
         case 20:
            return Integer.valueOf(((IngredientDto) o).position).compareTo(((IngredientDto) o1).position);
         case 21:
            return Integer.valueOf(((RecipeStep) o).sortOrder).compareTo(((RecipeStep) o1).sortOrder);
         case 22:
            return IngredientListKt.sectionKey(((Recipe) o).name).compareTo(IngredientListKt.sectionKey(((Recipe) o1).name));
         case 23:
            return Integer.valueOf(((RecipeStep) o).sortOrder).compareTo(((RecipeStep) o1).sortOrder);
         case 24:
            // Entries that have an expiry status sort before entries whose status is null.
            return Boolean.valueOf(IngredientListKt.getExpiryStatus((IngredientRow) o) == null).compareTo(IngredientListKt.getExpiryStatus((IngredientRow) o1) == null);
         case 25:
            // Scores sort descending because the second argument is the receiver of compareTo;
            // Float.compareTo puts NaN above every number, so NaN scores come first here.
            return Float.valueOf(((DecodedMask) o1).score).compareTo(((DecodedMask) o).score);
         case 26:
            return SpringFactory.compareKeys(((WeightQuantity) o).weight, ((WeightQuantity) o1).weight);
         case 27: {
            String name = ((Recipe) o).name.toLowerCase(Locale.ROOT);
            String otherName = ((Recipe) o1).name.toLowerCase(Locale.ROOT);
            return name.compareTo(otherName);
         }
         case 28:
            // Newest file first, by lastModified descending; File.lastModified gives 0 for a
            // missing file, so such files sort last.
            return Long.valueOf(((File) o1).lastModified()).compareTo(((File) o).lastModified());
         default:
            // Every other kind casts both arguments to Map.Entry with Integer keys and orders them
            // by key through SpringFactory.compareKeys.
            return SpringFactory.compareKeys((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o1).getKey());
      }
   }
}
