/*
 * The declarations of the recipe view's grid (PanelContent's LazyVerticalGrid content; an R8
 * lambda written from its caller): the header slot (the recipe's figures), the leading slot, the
 * steps' heading (primaryText), one card per step of the recipe (RecipeStepContent with the
 * step's ingredient rows, their weights or percentages of the recipe's total), the trailing slot
 * when the recipe has no step (secondaryText), and the footer (while showDetails) and extra slots.
 * The drag and display states are handed on to every card, so all cards see one drag; their roles
 * are set out where RecipePercentageContent makes them.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke is the grid's declaration block and may run again each time the grid re-declares its
 * items. It therefore rebuilds every step's rows on every pass and keeps only the bounds maps in
 * units between passes.
 */
public final class rk1 implements Function1 {
    public final boolean compactMode;
    public final String primaryText;
    public final boolean enabled;
    public final String secondaryText;
    public final Recipe recipe;
    public final ComposableLambdaImpl headerContent;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final MutableState editState;
    public final ComposableLambdaImpl footerContent;
    public final MutableState inputState;
    public final MutableState focusState;
    public final MutableState dialogState;
    public final LazyGridState gridState;
    public final MutableState positionState;
    public final boolean showDetails;
    public final MutableState menuState;
    public final Function2 onItemEvent;
    public final MutableState selectedState;
    public final MutableState draggingState;
    public final MutableState targetState;
    public final Map amounts;
    public final BigDecimal factor;
    public final Map notes;
    public final MutableState sortState;
    public final MutableState scaleState;
    public final MutableState orderState;
    public final MutableState errorState;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final float itemWidth;
    /**
     * This maps a step id to that step's bounds map. invoke adds missing entries and rewrites
     * existing ones in place, so the map is changed during declaration and shared with the cards.
     */
    public final Map units;
    public final float ratio;
    public final MutableState highlightState;
    public final ComposableLambdaImpl extraContent;

    public rk1(boolean compactMode, String primaryText, boolean enabled, String secondaryText, Recipe recipe, ComposableLambdaImpl headerContent,
            ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, MutableState editState, ComposableLambdaImpl footerContent,
            MutableState inputState, MutableState focusState, MutableState dialogState, LazyGridState gridState, MutableState positionState,
            boolean showDetails, MutableState menuState, Function2 onItemEvent, MutableState selectedState, MutableState draggingState,
            MutableState targetState, Map amounts, BigDecimal factor, Map notes, MutableState sortState, MutableState scaleState,
            MutableState orderState, MutableState errorState, MutableState expandedState, MutableState visibleState, float itemWidth, Map units,
            float ratio, MutableState highlightState, ComposableLambdaImpl extraContent) {
        this.compactMode = compactMode;
        this.primaryText = primaryText;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.recipe = recipe;
        this.headerContent = headerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.editState = editState;
        this.footerContent = footerContent;
        this.inputState = inputState;
        this.focusState = focusState;
        this.dialogState = dialogState;
        this.gridState = gridState;
        this.positionState = positionState;
        this.showDetails = showDetails;
        this.menuState = menuState;
        this.onItemEvent = onItemEvent;
        this.selectedState = selectedState;
        this.draggingState = draggingState;
        this.targetState = targetState;
        this.amounts = amounts;
        this.factor = factor;
        this.notes = notes;
        this.sortState = sortState;
        this.scaleState = scaleState;
        this.orderState = orderState;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.itemWidth = itemWidth;
        this.units = units;
        this.ratio = ratio;
        this.highlightState = highlightState;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope scope = (LazyGridScope) scopeArg;
        // Items are declared in a fixed order: header, leading, title, steps, footer, extra. A
        // null slot content declares no item, so its key is absent.
        slot(scope, "header", this.headerContent);
        slot(scope, "leading", this.leadingContent);
        Recipe recipe = this.recipe;
        List steps = recipe.steps;
        // The title item is always declared, even when the recipe has no steps.
        scope.item("steps-title", null, null, item -> {
            ha3.b(this.primaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.getCurrent(), 0, 0, 0x2fd56);
            return Unit.INSTANCE;
        });
        // The no-steps slot is declared only for an empty list. trailingContent is also handed to
        // every card, so it is used in both cases.
        if (steps.isEmpty()) {
            slot(scope, "no-steps", this.trailingContent);
        }
        // The drag is read once before the loop, so all steps in one pass see the same value. A
        // null value means no step gets dragged = true.
        RecipeStepDrag drag = (RecipeStepDrag) this.menuState.getValue();
        for (int i = 0; i < steps.size(); i++) {
            RecipeStep step = (RecipeStep) steps.get(i);
            // The step's rows in their order, and where each row id stands among them.
            ArrayList lines = new ArrayList();
            Map indexById = new HashMap();
            for (Object item : recipe.items) {
                IngredientDto dto = (IngredientDto) item;
                // Rows keep their order from recipe.items. For items [a(s1), b(s2), c(s1)] and
                // step s1, lines is [a, c] and indexById is {a:0, c:1}. A repeated row id keeps
                // the later index.
                if (MathUtils.areEqual(dto.stepId, step.id)) {
                    indexById.put(dto.id, lines.size());
                    lines.add(dto);
                }
            }
            // Each step's rows have their own bounds map (kept in units by step id), whose key order
            // is the rows' order: a row's drag reads the order from it.
            Map stepBounds = (Map) this.units.get(step.id);
            // The first pass for a step stores a new LinkedHashMap in units. Later passes and the
            // card then all use that same map object.
            if (stepBounds == null) {
                stepBounds = new LinkedHashMap();
                this.units.put(step.id, stepBounds);
            }
            ArrayList ids = new ArrayList();
            for (Object line : lines) {
                ids.add(((IngredientDto) line).id);
            }
            // This is equal only when the keys are the same ids in the same order. Keys [a, c]
            // against ids [c, a] differ, so the map is rebuilt.
            if (!new ArrayList(stepBounds.keySet()).equals(ids)) {
                // The copy is taken before clear, which would otherwise lose the recorded bounds.
                // For keys {a:(3,5), b:(7,2)} and ids [b, c], the result is {b:(7,2), c:(0,0)},
                // and a is dropped.
                LinkedHashMap recorded = new LinkedHashMap(stepBounds);
                stepBounds.clear();
                for (Object id : ids) {
                    Object bounds = recorded.get(id);
                    stepBounds.put(id, bounds != null ? bounds : new Pair(0.0F, 0.0F));
                }
            }
            // This alias exists because stepBounds is reassigned above and so cannot be captured
            // by the lambda. rowBounds is effectively final.
            Map rowBounds = stepBounds;
            // This is true only when a drag is active and its id equals this step's id. At most
            // one card per pass can see true, unless step ids repeat.
            boolean dragged = drag != null && MathUtils.areEqual(drag.id, step.id);
            // i changes each iteration, so the lambda captures this copy instead.
            int index = i;
            // Each step item is keyed by step.id. Compose's lazy layouts reject duplicate keys, so
            // step ids must be unique and must differ from the fixed slot keys.
            scope.item(step.id, null, null, item -> {
                RecipeStepContent card = new RecipeStepContent(step, true, this.menuState, this.notes, recipe, this.scaleState, index, this.trailingContent,
                        dragged, this.selectedState, this.editState, this.inputState, this.onItemEvent, this.focusState, this.menuState,
                        this.draggingState, this.targetState, lines, indexById, this.factor, rowBounds, this.sortState, this.orderState,
                        this.errorState, this.expandedState, this.visibleState, this.dialogState, this.itemWidth, this.amounts, this.ratio,
                        this.highlightState);
                // The card is composed with the item scope, the current composer and changed flags
                // of 0.
                card.invoke(item, Composer.getCurrent(), 0);
                return Unit.INSTANCE;
            });
        }
        // The footer appears only while showDetails is true. The extra slot is always attempted.
        if (this.showDetails) {
            slot(scope, "footer", this.footerContent);
        }
        slot(scope, "extra", this.extraContent);
        return Unit.INSTANCE;
    }

    /**
     * A null content adds no item. Otherwise the content is invoked with changed flags of 0, so it
     * is not skipped on its flags.
     */
    private static void slot(LazyGridScope scope, String key, ComposableLambdaImpl content) {
        if (content == null) {
            return;
        }
        scope.item(key, null, null, item -> {
            content.invoke(Composer.getCurrent(), 0);
            return Unit.INSTANCE;
        });
    }
}
