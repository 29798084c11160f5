/*
 * Builds the cost summary screen body for a preparation plan. invoke sorts the plan's items and
 * works out two amounts: a plain total and a total with overheads. Both come either from the items
 * or, when rawGroups is non-null, from the parsed amount text of each group's entries, and both
 * become display strings. It also buckets items by group and picks the first entry whose id is not
 * in hiddenIds, then feeds these into a SelectionAction effect keyed on the display flags. Each
 * derived value is kept between runs and rebuilt only when its inputs report a change. Everything
 * ends up in the TotalsLambda and PlanGridLambda content blocks.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrenix.baking.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All inputs are captured as final fields at construction. flag, toggle, status and hiddenIds are
 * MutableState values read during invoke, so their current values, not the values at construction,
 * drive the texts and the selection.
 */
public final class CostSummaryContent implements Function3 {
    public final PreparationPlan plan;
    /**
     * Only the nullness of this list is used: non-null switches every computation to the groups
     * path, and on that path the entries are always read from groups.
     */
    public final List rawGroups;
    /**
     * Group list read on the groups path. Null there means no amounts are known yet, which yields
     * a null total and either the calculating text or "--".
     */
    public final List groups;
    public final boolean showTotal;
    public final boolean showUnitCost;
    public final boolean showBreakdown;
    public final MutableState flag;
    public final MutableState detail;
    public final MutableState toggle;
    public final ScaleBleController repository;
    /**
     * Holds a Set of entry ids; entries whose id is in it are skipped when choosing the first
     * visible entry.
     */
    public final MutableState hiddenIds;
    public final Function2 onAction;
    public final List overheads;
    public final Context context;
    /**
     * When true, the cost text is the plain formatted cost and the label is a fixed literal. When
     * false, a "total / per unit" pair and the per-unit resource label are shown.
     */
    public final boolean perUnit;
    /**
     * A null String here, together with null groups, makes the calculating text appear instead of
     * "--".
     */
    public final MutableState status;
    public final boolean showSummary;
    public final boolean showNotes;
    public final MutableState editing;
    public final SharedPreferences prefs;
    public final boolean isLoading;
    public final Function1 onSelect;
    public final Map selectionMap;
    public final Function2 onToggle;
    public final MutableIntState resources;

    /**
     * Only stores the given references, with no copying or checks, so the lists and the map stay
     * shared with the caller.
     */
    public CostSummaryContent(PreparationPlan plan, List rawGroups, List groups, boolean showTotal, boolean showUnitCost, boolean showBreakdown, MutableState flag, MutableState detail, MutableState toggle, ScaleBleController repository, MutableState hiddenIds, Function2 onAction, List overheads, Context context, boolean perUnit, MutableState status, boolean showSummary, boolean showNotes, MutableState editing, SharedPreferences prefs, boolean isLoading, Function1 onSelect, Map selectionMap, Function2 onToggle, MutableIntState resources) {
        this.plan = plan;
        this.rawGroups = rawGroups;
        this.groups = groups;
        this.showTotal = showTotal;
        this.showUnitCost = showUnitCost;
        this.showBreakdown = showBreakdown;
        this.flag = flag;
        this.detail = detail;
        this.toggle = toggle;
        this.repository = repository;
        this.hiddenIds = hiddenIds;
        this.onAction = onAction;
        this.overheads = overheads;
        this.context = context;
        this.perUnit = perUnit;
        this.status = status;
        this.showSummary = showSummary;
        this.showNotes = showNotes;
        this.editing = editing;
        this.prefs = prefs;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.selectionMap = selectionMap;
        this.onToggle = onToggle;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Dp padding = (Dp) paddingArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        if (($changed & 6) == 0) {
            $changed |= $composer.c(padding.getValue()) ? 4 : 2;
        }
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            $composer.U();
            return Unit.INSTANCE;
        }
        PreparationPlan plan = this.plan;
        // A null plan is logged through Logger2.error and the body returns null without emitting
        // anything.
        if (plan == null) {
            Logger2.error("Required value was null.");
            return null;
        } else {
            List items = plan.items;
            // The path is chosen by rawGroups being non-null, while the groups path itself reads
            // this.groups.
            boolean useGroups = this.rawGroups != null;
            boolean itemsChanged = $composer.f(items);
            Object rememberedValue = $composer.O();
            Object empty = EmptyKey.EMPTY;
            // The sorted list is rebuilt only when itemsChanged is set or rememberedValue is still
            // the EmptyKey.EMPTY marker. Otherwise the earlier list is reused, so later steps see
            // the same list instance.
            if (itemsChanged || rememberedValue == empty) {
                // The ordering is a chain of four nested SortKeyFunction objects around
                // ComparatorFactory(15), each wrapping the previous one; the result is kept as
                // sortedItems.
                SortKeyFunction firstKey = new SortKeyFunction(5, new ComparatorFactory(15));
                SortKeyFunction secondKey = new SortKeyFunction(6, firstKey);
                SortKeyFunction thirdKey = new SortKeyFunction(7, secondKey);
                List sortedItems = kotlin.collections.CollectionsKt.sortedWith(items, new SortKeyFunction(8, thirdKey));
                $composer.k0(sortedItems);
                rememberedValue = sortedItems;
            }
            List list = (List) rememberedValue;
            // The total depends on the path choice, the groups list and the sorted list, so a
            // change in any of them forces a recomputation.
            boolean totalChanged = ($composer.g(useGroups) | $composer.f(this.groups) | $composer.f(list));
            Object rememberedTotal = $composer.O();
            if (totalChanged || rememberedTotal == empty) {
                if (!useGroups) {
                    // Item path: adds every item's cost starting from zero, so an empty plan gives
                    // 0, never null.
                    BigDecimal sum = BigDecimal.ZERO;
                    for (PlanItem planItem : (List<PlanItem>) list) {
                        sum = sum.add(planItem.cost);
                    }
                    rememberedTotal = sum;
                } else {
                    List groups = this.groups;
                    if (groups == null) {
                        // Groups not loaded yet: the total is null, which the text step below
                        // shows as the calculating string or "--".
                        rememberedTotal = null;
                    } else {
                        ArrayList amounts = new ArrayList();
                        for (LevelItem levelItem : (List<LevelItem>) groups) {
                            Iterable entries = levelItem.entries;
                            ArrayList kept = new ArrayList();
                            for (Object entry : entries) {
                                LevelEntry pageSummary = (LevelEntry) entry;
                                // In a group whose mode is non-zero, entries without a refId are
                                // left out of the total, while mode 0 keeps every entry. Example:
                                // mode 1 with entries (refId "a", "2.5") and (refId null, "1")
                                // counts only 2.5.
                                if (!(levelItem.level != 0 && pageSummary.parentKey == null)) {
                                    kept.add(entry);
                                }
                            }
                            ArrayList parsed = new ArrayList(CollectionSizes.collectionSizeOrDefault(kept, 10));
                            for (Object entry : kept) {
                                // Each kept amountText becomes a BigDecimal, or null when
                                // NumberParser cannot parse it. The nulls are kept so the check
                                // below can see them.
                                parsed.add(NumberParser.parseDecimal(((LevelEntry) entry).value));
                            }
                            kotlin.collections.CollectionsKt.addAll(amounts, parsed);
                        }
                        // A single unparsable amount makes the whole total unknown.
                        boolean anyMissing = false;
                        // With no kept entries at all, amounts is empty, anyMissing stays false
                        // and the total is BigDecimal.ZERO rather than null.
                        if (!amounts.isEmpty()) {
                            for (Object amount : amounts) {
                                if (((BigDecimal) amount) == null) {
                                    anyMissing = true;
                                    break;
                                }
                            }
                        }
                        BigDecimal sum = null;
                        if (!anyMissing) {
                            // Every element is non-null here, because any null would have set
                            // anyMissing.
                            List nonNull = kotlin.collections.CollectionsKt.filterNotNull(amounts);
                            sum = BigDecimal.ZERO;
                            Iterator it = nonNull.iterator();
                            while (it.hasNext()) {
                                BigDecimal value = (BigDecimal) it.next();
                                sum = sum.add(value);
                            }
                        }
                        rememberedTotal = sum;
                    }
                }
                $composer.k0(rememberedTotal);
            }
            BigDecimal totalCost = (BigDecimal) rememberedTotal;
            String totalText;
            // A known total is formatted. A null total while groups and status are both null shows
            // the calculating string. Any other null total shows "--", for example when groups are
            // loaded but one amount is unparsable.
            if (totalCost != null) {
                $composer.a0(1168214);
                $composer.p(false);
                totalText = MathUtils.formatWeight(totalCost);
            } else if (this.groups == null && ((String) this.status.getValue()) == null) {
                totalText = ComposeHelpers.stringResource($composer, 1172397, R.string.branch_preparation_calculating, $composer, false);
            } else {
                $composer.a0(36441909);
                $composer.p(false);
                totalText = "--";
            }
            boolean listChanged = $composer.f(list);
            Object rememberedGroups = $composer.O();
            if (listChanged || rememberedGroups == empty) {
                // Buckets the sorted items by group in first-seen order, with a null group going
                // under the empty key. Example: groups "A", null, "A" give {"A": [1st, 3rd], "":
                // [2nd]}.
                LinkedHashMap byGroup = new LinkedHashMap();
                for (Object item : list) {
                    String groupKey = ((PlanItem) item).group;
                    if (groupKey == null) {
                        groupKey = "";
                    }
                    Object bucket = byGroup.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        byGroup.put(groupKey, bucket);
                    }
                    ((List) bucket).add(item);
                }
                $composer.k0(byGroup);
                rememberedGroups = byGroup;
            }
            Map map = (Map) rememberedGroups;
            // True only with two or more distinct keys. Items that all share one group, or are all
            // ungrouped, give false.
            boolean multipleGroups = map.size() > 1;
            boolean entriesChanged = ($composer.g(useGroups) | $composer.f(this.groups) | $composer.f(list));
            Object rememberedEntries = $composer.O();
            if (entriesChanged || rememberedEntries == empty) {
                // Groups path: each amountText is parsed as a Number and unparsable entries are
                // simply dropped, unlike the totals, where one unparsable amount makes the result
                // null. The mode/refId filter is not applied here.
                if (useGroups) {
                    // Null groups fall back to EmptyListHolder.INSTANCE, giving an empty entry
                    // list.
                    Iterable source = this.groups == null ? (Iterable) kotlin.collections.CollectionsKt.emptyList() : this.groups;
                    ArrayList entries = new ArrayList();
                    for (LevelItem levelItem : (Iterable<LevelItem>) source) {
                        Iterable groupEntries = levelItem.entries;
                        ArrayList parsedEntries = new ArrayList();
                        for (LevelEntry pageSummary : (Iterable<LevelEntry>) groupEntries) {
                            Number number = NumberParser.parseNumber(pageSummary.value);
                            ListEntry parsedEntry;
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                parsedEntry = new ListEntry(pageSummary.title, doubleValue);
                            } else {
                                parsedEntry = null;
                            }
                            if (parsedEntry != null) {
                                parsedEntries.add(parsedEntry);
                            }
                        }
                        kotlin.collections.CollectionsKt.addAll(entries, parsedEntries);
                    }
                    rememberedEntries = entries;
                } else {
                    // Item path: one entry per sorted item, built from the item's label and its
                    // cost as a double.
                    ArrayList entries = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                    for (PlanItem item : (List<PlanItem>) list) {
                        entries.add(new ListEntry(item.label(), item.cost.doubleValue()));
                    }
                    rememberedEntries = entries;
                }
                $composer.k0(rememberedEntries);
            }
            // First entry that is not hidden.
            Iterator entryIterator = ((List) rememberedEntries).iterator();
            Object firstVisible;
            while (true) {
                // hiddenIds is read again for each entry. If every entry is hidden or there are
                // none, firstVisible ends as null.
                if (!entryIterator.hasNext()) {
                    firstVisible = null;
                    break;
                }
                firstVisible = entryIterator.next();
                if (!((Set) this.hiddenIds.getValue()).contains(((ListEntry) firstVisible).id)) {
                    break;
                }
            }
            ListEntry listEntry = (ListEntry) firstVisible;
            String firstId = listEntry != null ? listEntry.id : null;
            // The first visible id is passed on as selectedId only when readFlag2(flag) is true
            // and showTotal is set; otherwise it is null.
            String selectedId = IngredientListKt.readFlag2(this.flag) && this.showTotal ? firstId : null;
            // These values key the effect launch. A change in any flag, in the first entry's id or
            // value, in the hidden set or in toggle relaunches it.
            Object[] keys = {(Boolean) this.flag.getValue(), Boolean.valueOf(this.showTotal), Boolean.valueOf(this.showUnitCost), Boolean.valueOf(this.showBreakdown), listEntry == null ? null : listEntry.id, listEntry == null ? null : Double.valueOf(listEntry.value), (Set) this.hiddenIds.getValue(), (Boolean) this.toggle.getValue()};
            boolean effectChanged = ($composer.f(listEntry) | $composer.f(this.flag) | $composer.g(this.showUnitCost) | $composer.g(this.showBreakdown) | $composer.g(this.showTotal) | $composer.f(this.detail) | $composer.f(this.toggle) | $composer.h(this.repository) | $composer.f(this.hiddenIds) | $composer.f(this.onAction));
            Object rememberedEffect = $composer.O();
            // SelectionAction is rebuilt when effectChanged is set, so the launched effect always
            // holds the current entry, flags, states, repository and onAction.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new WeighingMatchEffect(listEntry, this.showUnitCost, this.showBreakdown, this.showTotal, this.flag, this.detail, this.toggle, this.repository, this.onAction, this.hiddenIds, null);
                $composer.k0(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) rememberedEffect, $composer, 0);
            String statusValue = (String) this.status.getValue();
            boolean groupsChanged = ($composer.g(useGroups) | $composer.f(this.groups));
            // Unlike the plain total, the cost with overheads also depends on status and on the
            // overheads list.
            boolean inputsChanged = ($composer.f(statusValue) | groupsChanged | $composer.f(list));
            boolean unitCostChanged = (inputsChanged | $composer.f(this.overheads));
            Object rememberedUnitCost = $composer.O();
            if (unitCostChanged || rememberedUnitCost == empty) {
                BigDecimal computed;
                if (!useGroups) {
                    ArrayList lines = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                    for (PlanItem item : (List<PlanItem>) list) {
                        // Item path: each item becomes a PreparationCostLine of refId, name and
                        // cost, and CostCalculator.computeTotal combines the lines with overheads.
                        lines.add(new PreparationCostLine(item.refId, item.name, item.cost));
                    }
                    computed = CostCalculator.computeTotal(lines, this.overheads);
                } else {
                    List groups = this.groups;
                    if (groups == null) {
                        computed = null;
                    } else {
                        ArrayList allEntries = new ArrayList();
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            // Entries of all groups are flattened without the mode/refId filter
                            // used for the plain total, so entries lacking a refId still count
                            // here.
                            kotlin.collections.CollectionsKt.addAll(allEntries, ((LevelItem) groupIterator.next()).entries);
                        }
                        ArrayList lines = new ArrayList(CollectionSizes.collectionSizeOrDefault(allEntries, 10));
                        for (Object entry : allEntries) {
                            LevelEntry pageSummary = (LevelEntry) entry;
                            BigDecimal amount = NumberParser.parseDecimal(pageSummary.value);
                            // An unparsable amount becomes a null line so the check below can
                            // detect it.
                            lines.add(amount == null ? null : new PreparationCostLine(pageSummary.parentKey, pageSummary.title, amount));
                        }
                        // A single unparsable amount makes the whole cost unknown.
                        boolean anyMissing = false;
                        if (!lines.isEmpty()) {
                            for (Object line : lines) {
                                if (((PreparationCostLine) line) == null) {
                                    anyMissing = true;
                                    break;
                                }
                            }
                        }
                        computed = anyMissing ? null : CostCalculator.computeTotal(kotlin.collections.CollectionsKt.filterNotNull(lines), this.overheads);
                    }
                }
                $composer.k0(computed);
                rememberedUnitCost = computed;
            }
            BigDecimal costWithOverheads = (BigDecimal) rememberedUnitCost;
            Context context = this.context;
            // Defaults to "--". The calculating string is used only on the groups path while
            // groups and status are both null; any other null cost stays "--".
            String unitCostText = "--";
            if (costWithOverheads != null) {
                unitCostText = MathUtils.formatWeight(costWithOverheads);
            } else if (useGroups && this.groups == null && ((String) this.status.getValue()) == null) {
                unitCostText = context.getString(R.string.branch_preparation_calculating);
            }
            // When perUnit is false and the cost is known, shows the cost rounded up to one
            // decimal, then the cost per unit also rounded up. Example: cost 12.34 with unitCount
            // 4 gives "12.4 / 3.1", since 12.34 / 4 = 3.085 rounds up to 3.1. A unitCount of 0
            // gives "12.4 / --" and skips the division.
            String costText = (this.perUnit || costWithOverheads == null) ? unitCostText : costWithOverheads.setScale(1, RoundingMode.CEILING).toPlainString() + " / " + (plan.unitCount > 0L ? costWithOverheads.divide(BigDecimal.valueOf(plan.unitCount), 1, RoundingMode.CEILING).toPlainString() : "--");
            // perUnit mode uses a fixed literal label; otherwise the label comes from the per-unit
            // string resource.
            String costLabel = this.perUnit ? "成本" : context.getString(R.string.plan_total_cost_per_unit);
            // The totals content is built first because the grid block takes it as an argument,
            // along with every derived text and value above.
            TotalsLambda totalsBlock = new TotalsLambda(this.showUnitCost, this.showTotal, listEntry, this.showBreakdown, this.hiddenIds, this.toggle, this.onAction, this.flag);
            ComposableLambdaImpl totalsContent = le0.G(-309444032, totalsBlock, $composer);
            PlanGridLambda gridBlock = new PlanGridLambda(padding, useGroups, this.groups, multipleGroups, this.showSummary, this.showNotes, map, this.perUnit, this.showTotal, this.repository, this.flag, list, this.showUnitCost, this.showBreakdown, this.editing, this.prefs, this.context, this.isLoading, this.onSelect, plan, totalText, totalCost, unitCostText, costLabel, costText, this.status, this.selectionMap, this.hiddenIds, this.onToggle, selectedId, this.resources, listEntry, this.toggle, this.onAction, totalsContent, this.detail);
            ComposableLambdaImpl gridContent = le0.G(986236157, gridBlock, $composer);
            m81.b(oy2.c, null, gridContent, $composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }
}
