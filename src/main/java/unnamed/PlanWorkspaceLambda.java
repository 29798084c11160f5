/*
 * Builds a plan workspace into a SectionBuilder from about thirty captured values. Kind 0 emits
 * the lazy plan list and then the category section, with no headings. Kind 1 adds preparation and
 * items title sections around the same two parts, and shows an empty-state section in place of the
 * list when items is empty. Both kinds pass the same scrollState, enabled, startState and endState
 * objects to the list and to the category section, so the two parts read and write shared state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.ComposableAdapters;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance serves a single kind; every field is captured once at construction and only read
 * afterwards.
 */
public final class PlanWorkspaceLambda implements Function1 {
    public final int kind;
    public final List items;
    /**
     * Passed unchanged to planLazyList; no bounds check against items is made here.
     */
    public final int selectedIndex;
    public final Map itemStates;
    public final IngredientState scrollState;
    public final Set expandedIds;
    public final Map itemLabels;
    public final MutableState titleState;
    public final Map extras;
    public final String title;
    public final boolean enabled;
    /**
     * This state and endState go to both the plan list and the category section, so both parts see
     * the same values.
     */
    public final MutableState startState;
    public final MutableState endState;
    public final Function1 startContent;
    public final List middleItems;
    public final Map middleMap;
    public final LazyListState layoutData;
    public final MutableState leadingState;
    public final MutableState trailingState;
    public final List footerItems;
    public final Map footerMap;
    public final MutableState footerState;
    /**
     * Column count, forwarded only to the category section.
     */
    public final int columns;
    public final Function1 headerContent;
    public final MutableState headerState;
    public final Function1 footerContent;
    public final String subtitle;
    public final MutableState subtitleState;
    public final Function1 actionContent;

    /**
     * Arguments bind to fields in declaration order, with kind last. Swapping two arguments of the
     * same type, such as two MutableStates, still compiles but wires the wrong state.
     */
    public PlanWorkspaceLambda(List list, int i, Map map, IngredientState ingredientState, Set set, Map map2, MutableState mutableState, Map map3, String str, boolean z, MutableState mutableState2, MutableState mutableState3, Function1 function1, List list2, Map map4, LazyListState columnState, MutableState mutableState4, MutableState mutableState5, List list3, Map map5, MutableState mutableState6, int i2, Function1 function12, MutableState mutableState7, Function1 function13, String str2, MutableState mutableState8, Function1 function14, int i3) {
        this.kind = i3;
        this.items = list;
        this.selectedIndex = i;
        this.itemStates = map;
        this.scrollState = ingredientState;
        this.expandedIds = set;
        this.itemLabels = map2;
        this.titleState = mutableState;
        this.extras = map3;
        this.title = str;
        this.enabled = z;
        this.startState = mutableState2;
        this.endState = mutableState3;
        this.startContent = function1;
        this.middleItems = list2;
        this.middleMap = map4;
        this.layoutData = columnState;
        this.leadingState = mutableState4;
        this.trailingState = mutableState5;
        this.footerItems = list3;
        this.footerMap = map5;
        this.footerState = mutableState6;
        this.columns = i2;
        this.headerContent = function12;
        this.headerState = mutableState7;
        this.footerContent = function13;
        this.subtitle = str2;
        this.subtitleState = mutableState8;
        this.actionContent = function14;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyListScope sectionBuilder = (LazyListScope) obj;
                // Null check: a null builder fails here before anything is emitted.
                sectionBuilder.getClass();
                List list = this.items;
                int i2 = this.selectedIndex;
                Map map = this.itemStates;
                IngredientState ingredientState = this.scrollState;
                Set set = this.expandedIds;
                Map map2 = this.itemLabels;
                MutableState mutableState = this.titleState;
                Map map3 = this.extras;
                String str = this.title;
                boolean z = this.enabled;
                MutableState mutableState2 = this.startState;
                MutableState mutableState3 = this.endState;
                Function1 function1 = this.startContent;
                // First part is the plan list, which receives the first fourteen captured values
                // in field order.
                IngredientListKt.planLazyList(sectionBuilder, list, i2, map, ingredientState, set, map2, mutableState, map3, str, z, mutableState2, mutableState3, function1);
                List list2 = this.middleItems;
                Map map4 = this.middleMap;
                LazyListState columnState = this.layoutData;
                MutableState mutableState4 = this.leadingState;
                MutableState mutableState5 = this.trailingState;
                List list3 = this.footerItems;
                Map map5 = this.footerMap;
                MutableState mutableState6 = this.footerState;
                int i3 = this.columns;
                Function1 function12 = this.headerContent;
                MutableState mutableState7 = this.headerState;
                // The enabled flag and start and end states given to the list are reused here, so
                // both parts act on one shared set.
                boolean z2 = this.enabled;
                MutableState mutableState8 = this.startState;
                MutableState mutableState9 = this.endState;
                Function1 function13 = this.footerContent;
                String str2 = this.subtitle;
                MutableState mutableState10 = this.subtitleState;
                Function1 function14 = this.actionContent;
                // Second part is the category section, appended after the list in the same
                // builder.
                IngredientListKt.planCategorySection(sectionBuilder, ingredientState, list2, map4, columnState, mutableState4, mutableState5, list3, map5, mutableState6, i3, function12, mutableState7, z2, mutableState8, mutableState9, function13, str2, mutableState10, function14);
                return unit;
            default:
                LazyListScope sectionBuilder2 = (LazyListScope) obj;
                sectionBuilder2.getClass();
                // The preparation heading always comes first, even when no items follow.
                sectionBuilder2.item("plan-workspace-preparation-title", null, ComposableAdapters.scoped(MiscUtils.motionSpecW));
                List list4 = this.items;
                // Decides between the empty-state section and the list; nothing else depends on
                // it.
                boolean isEmpty = list4.isEmpty();
                IngredientState ingredientState2 = this.scrollState;
                boolean z4 = this.enabled;
                MutableState mutableState11 = this.startState;
                MutableState mutableState12 = this.endState;
                if (isEmpty) {
                    // Empty case: the placeholder section replaces the list, and the selected
                    // index, item maps and start content go unused.
                    sectionBuilder2.item("plan-workspace-preparation-empty", null, ComposableAdapters.scoped(MiscUtils.motionSpecX));
                } else {
                    IngredientListKt.planLazyList(sectionBuilder2, list4, this.selectedIndex, this.itemStates, ingredientState2, this.expandedIds, this.itemLabels, this.titleState, this.extras, this.title, z4, mutableState11, mutableState12, this.startContent);
                }
                // The items heading is emitted whatever the preparation part showed.
                sectionBuilder2.item("plan-workspace-items-title", null, ComposableAdapters.scoped(MiscUtils.motionSpecY));
                List list5 = this.middleItems;
                Map map6 = this.middleMap;
                LazyListState columnState2 = this.layoutData;
                MutableState mutableState13 = this.leadingState;
                MutableState mutableState14 = this.trailingState;
                List list6 = this.footerItems;
                Map map7 = this.footerMap;
                MutableState mutableState15 = this.footerState;
                int i4 = this.columns;
                Function1 function15 = this.headerContent;
                MutableState mutableState16 = this.headerState;
                Function1 function16 = this.footerContent;
                String str3 = this.subtitle;
                MutableState mutableState17 = this.subtitleState;
                Function1 function17 = this.actionContent;
                // Same category section call as in kind 0, so both kinds end with identical
                // content.
                IngredientListKt.planCategorySection(sectionBuilder2, ingredientState2, list5, map6, columnState2, mutableState13, mutableState14, list6, map7, mutableState15, i4, function15, mutableState16, z4, mutableState11, mutableState12, function16, str3, mutableState17, function17);
                return unit;
        }
    }
}
