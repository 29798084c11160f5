/*
 * Renders one row of a lazy list. invoke takes the branch at the given index, draws progress dots
 * behind a full-width row, indents a chip by depth, and builds the chip's description from the
 * parent name, the weight and the extras. The click and long-click actions are stored in the
 * composer and rebuilt only when their callback or the branch changes. The count and detail maps
 * are keyed by parent id, and the tag and price maps by page id.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class WeightRowContent implements Function4<Object, Object, Object, Object, Object> {
  public final List items;
  public final Map itemCounts;
  public final Map tags;
  public final Map prices;
  public final Function1 onClick;
  public final Function1 onLongClick;
  public final Map details;
  public final String emptyText;
  public final Map extras;
  public final String formatSuffix;

  public WeightRowContent(
      List items,
      Map itemCounts,
      Map tags,
      Map prices,
      Function1 onClick,
      Function1 onLongClick,
      Map details,
      String emptyText,
      Map extras,
      String formatSuffix) {
    this.items = items;
    this.itemCounts = itemCounts;
    this.tags = tags;
    this.prices = prices;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.details = details;
    this.emptyText = emptyText;
    this.extras = extras;
    this.formatSuffix = formatSuffix;
  }

  @Override
  public final Object invoke(Object scope, Object index, Object composer, Object changed) {
    LazyItemScope itemScope = (LazyItemScope) scope;
    int idx = ((Number) index).intValue();
    Composer c = (Composer) composer;
    int param = ((Number) changed).intValue();
    int slot;
    // When bits 6 of param are clear, the slot takes 4 if the item scope changed and 2 otherwise,
    // so a param of 0 with an unchanged scope gives 2.
    if ((param & 6) == 0) {
        slot = (c.changed(itemScope) ? 4 : 2) | param;
    } else {
        slot = param;
    }
    // The index check works the same way on bits 48, adding 32 or 16, so param 0 with an unchanged
    // scope and index gives a slot of 18.
    if ((param & 48) == 0) {
        slot |= c.changedInt(idx) ? 32 : 16;
    }
    // The second argument is false only when slot & 147 equals 146; 18 & 147 is 18, so it passes
    // true. When the row is not executed, skipToGroupEnd jumps past it.
    if (c.shouldExecute(slot & 1, (slot & 147) != 146)) {
            BranchHierarchyItem row = (BranchHierarchyItem) items.get(idx);
            c.startReplaceGroup(1076794525);
            final PageState branch = row.branch;
            final int depth = row.depth;
            final String pageId = branch.id;
            final String bid = branch.parentId;

            Modifier mod = ColorDefaults.fillMaxWidth(ModifierFactory.instance, 1f);

            // A root branch, with a null parent id, gets a null count, and a page with no tags
            // falls back to the shared empty list, so the drawer never receives a null list.
            Integer count = bid != null ? (Integer) itemCounts.get(bid) : null;
            List itemDots = (List) tags.get(pageId);
            if (itemDots == null) {
                itemDots = un0.a;
            }
            Object priceCol = prices.get(pageId);
            // A page without a price entry takes its dot colour from ClockSource.defaultValue().
            long colValue = priceCol != null ? ValueBoxes.color(priceCol) : ClockSource.defaultValue();
            Modifier itemMod = DrawModifierKt.drawBehind(mod, new ProgressDotsDrawer(colValue, depth, 8.0F, itemDots, count));
            Modifier paddedMod = CursorUtil.paddingSymmetric(itemMod, 0f, 5f, 1);

            RowColumnMeasurePolicy alignMeasure = RowLayoutFactory.measurePolicy(AlignmentFactory.start, ComposeDefaults.ROW_ALIGNMENT, c, 0);
            int compKey = Long.hashCode(c.compoundKeyHash);
            PersistentCompositionLocalMap currentLocals = c.currentLocals();
            Modifier finalMod = ModifierMaterializer.materialize(c, paddedMod);
            ThemeHolder.instance.getClass();
            // The node is created while inserting and reused on recomposition, and the updates
            // below then set its measure policy, locals, key hash and modifier.
            c.startNode();
            if (c.inserting) {
                c.createNode(EmitterRegistry.nodeFactory);
            } else {
                c.useNode();
            }
            ComposableHelper.set(ComposeDefaults.setMeasurePolicy, c, alignMeasure);
            ComposableHelper.set(ComposeDefaults.setLocals, c, currentLocals);
            Integer compKey2 = compKey;
            ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, c, compKey2);
            ComposableHelper.commitKeyHash(c);
            ComposableHelper.set(ComposeDefaults.setModifier, c, finalMod);

            // Indent grows with depth, capped at five levels
            Modifier weightMod = RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1f, true);
            int indentLevel = depth;
            // For example, depth 2 gives 2*24+16 = 64, while depth 9 is clamped to 5 and gives
            // 136.
            if (indentLevel > 5) {
                indentLevel = 5;
            }
            int indentDp = indentLevel * 24 + 16;
            Modifier startPadded = CursorUtil.paddingEach(weightMod, indentDp, 0f, 0f, 0f, 14);

            // Weight display
            String weightIs = branch.parentWeight;
            String displayDescr = null;
            if (bid != null) {
                PageState detailPage = (PageState) details.get(bid);
                if (detailPage != null) {
                    displayDescr = detailPage.name;
                }
            }
            // A missing parent or detail entry leaves an empty name, and any blank name is then
            // replaced by emptyText.
            if (displayDescr == null) {
                displayDescr = "";
            }
            if (StringUtils2.isBlank(displayDescr)) {
                displayDescr = emptyText;
            }
            // A weight that parses as a decimal is formatted, and otherwise the raw string is
            // kept, giving text such as "name 12 g".
            BigDecimal whole = NumberParser.parseDecimal(weightIs);
            String combined = displayDescr + " " + (whole != null ? BranchScreens.formatAmount(whole) : weightIs) + " g";

            // Extras text
            String extrasStr = CollectionsKt.joinToString(branch.items, " + ", null, null, new IngredientNameResolver(extras, formatSuffix, 0), 30);

            // Blank parts are dropped before joining, so an empty extras string leaves only the
            // weight text, with no dangling " + ".
            Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{combined, extrasStr});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils2.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            String finalContentDescr = CollectionsKt.joinToString(nonBlank, " + ", null, null, null, 62);

            Function1 onClickUnit = onClick;
            // The non-short-circuit | runs both change checks on every pass.
            boolean validClick = c.changed(onClickUnit) | c.changedInstance(branch);
            Object existing = c.rememberedValue();
            Object fallback = EmptyKey.instance;
            // A new action is built when the callback or the branch changed, or when the stored
            // value is still the EmptyKey sentinel; the click and long-click actions differ only
            // in the last SessionResult argument, 0 here and 1 below.
            if (validClick || existing == fallback) {
                PageState pageRef = branch;
                Function1 clickLambda = onClickUnit;
                SessionResult bounceThing = new SessionResult(clickLambda, pageRef, 0);
                existing = bounceThing;
                c.updateRememberedValue(existing);
            }
            Function0 clickAction = (Function0) existing;

            String brchDescr = finalContentDescr;
            Function1 longClickUnit = onLongClick;
            boolean validLongClick = c.changed(longClickUnit) | c.changedInstance(branch);
            Object existing2 = c.rememberedValue();
            if (validLongClick || existing2 == fallback) {
                PageState pageRef = branch;
                Function1 clickLambda = longClickUnit;
                SessionResult bounceThing = new SessionResult(clickLambda, pageRef, 1);
                existing2 = bounceThing;
                c.updateRememberedValue(existing2);
            }
            Function0 longClickAction2 = (Function0) existing2;
            BranchScreens.BranchChip(startPadded, branch, brchDescr, clickAction, longClickAction2, c, 0);
            // end(true) closes the node started above, and end(false) closes the replace group
            // opened at the top of the row.
            c.end(true);
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
