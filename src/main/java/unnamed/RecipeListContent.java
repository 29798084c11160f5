/*
 * Emits a padded list through MathUtils.lazyColumn, whose content is a PlanWorkspaceLambda built
 * from twenty-eight captured values. The lambda is remembered in the composer and rebuilt only
 * when one of those values changes. When the flag check fails, nothing is emitted. A maintainer
 * adding a field must touch the constructor, the change check and the lambda call together.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecipeListContent implements Function3 {
    public final List items;
    public final int columns;
    public final Map labels;
    public final IngredientState header;
    public final Set selected;
    public final Map extras;
    public final Map overrides;
    public final String title;
    public final boolean enabled;
    public final List rows;
    public final Map attrs;
    public final LazyListState insets;
    public final List footers;
    public final Map bindings;
    public final int spacing;
    public final Function1 leading;
    public final Function1 actions;
    public final String subtitle;
    public final Function1 footer;
    public final MutableState onDismiss;
    public final MutableState onItemClick;
    public final MutableState onSelect;
    public final Function1 trailing;
    public final MutableState onRefresh;
    public final MutableState onScroll;
    public final MutableState onReady;
    public final MutableState onClose;
    public final MutableState onRetry;

    /**
     * Parameter names differ from the fields they fill. mutableState fills onDismiss, function1
     * fills trailing, and mutableState2 fills onRefresh. mutableState3 fills onScroll,
     * mutableState4 fills onReady, and function12 fills leading. mutableState5 fills onClose,
     * function13 fills actions, mutableState6 fills onRetry and function14 fills footer.
     */
    public RecipeListContent(List items, int columns, Map labels, IngredientState ingredientState, Set set, Map extras, MutableState mutableState, Map overrides, String title, boolean z, MutableState onItemClick, MutableState onSelect, Function1 function1, MutableState mutableState2, List rows, Map attrs, LazyListState insetsValue, MutableState mutableState3, List footers, Map bindings, MutableState mutableState4, int i, Function1 function12, MutableState mutableState5, Function1 function13, String subtitle, MutableState mutableState6, Function1 function14) {
        this.items = items;
        this.columns = columns;
        this.labels = labels;
        this.header = ingredientState;
        this.selected = set;
        this.extras = extras;
        this.onDismiss = mutableState;
        this.overrides = overrides;
        this.title = title;
        this.enabled = z;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.trailing = function1;
        this.onRefresh = mutableState2;
        this.rows = rows;
        this.attrs = attrs;
        this.insets = insetsValue;
        this.onScroll = mutableState3;
        this.footers = footers;
        this.bindings = bindings;
        this.onReady = mutableState4;
        this.spacing = i;
        this.leading = function12;
        this.onClose = mutableState5;
        this.actions = function13;
        this.subtitle = subtitle;
        this.onRetry = mutableState6;
        this.footer = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dp dimensionValue = (Dp) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // 17 covers bits 0 and 4 of the Integer argument. Only when this check passes is the list
        // emitted; otherwise composer.U() runs and nothing is drawn.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier padding = CursorUtil.paddingSymmetric(ColorDefaults.baseModifier, 12.0f, 0.0f, 2);
            ImageVector transitionSpec = BakingComposables.Icons_BakingEditIcon;
            // h62 gets 0, 8, 0 and 96. SpacedArrangement gets a spacing of 8, true and Logger2(2).
            PaddingValues paddingValues = LayoutsKt.paddingValues(0.0f, 8.0f, 0.0f, 96.0f);
            Arrangement.SpacedAligned m = new Arrangement.SpacedAligned(8.0f, true, new Logger2(2));
            // The single | is not short-circuit, so all twenty-eight calls run on every pass, even
            // after one reports a change. The int fields go to d, the boolean to g, collections
            // and maps to h, and everything else to f.
            boolean changed = composer.h(this.items) | composer.d(this.columns) | composer.h(this.labels) | composer.f(this.header) | composer.h(this.selected) | composer.h(this.extras) | composer.f(this.onDismiss) | composer.h(this.overrides) | composer.f(this.title) | composer.g(this.enabled) | composer.f(this.onItemClick) | composer.f(this.onSelect) | composer.f(this.trailing) | composer.f(this.onRefresh) | composer.h(this.rows) | composer.h(this.attrs) | composer.f(this.insets) | composer.f(this.onScroll) | composer.h(this.footers) | composer.h(this.bindings) | composer.f(this.onReady) | composer.d(this.spacing) | composer.f(this.leading) | composer.f(this.onClose) | composer.f(this.actions) | composer.f(this.subtitle) | composer.f(this.onRetry) | composer.f(this.footer);
            // EmptyKey.EMPTY means nothing is stored yet, so the first pass always builds the
            // lambda.
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == EmptyKey.EMPTY) {
                // The lambda takes its arguments in its own order, which differs from the fields:
                // onRefresh comes after insets, not after trailing.
                PlanWorkspaceLambda planWorkspaceLambda = new PlanWorkspaceLambda(this.items, this.columns, this.labels, this.header, this.selected, this.extras, this.onDismiss, this.overrides, this.title, this.enabled, this.onItemClick, this.onSelect, this.trailing, this.rows, this.attrs, this.insets, this.onRefresh, this.onScroll, this.footers, this.bindings, this.onReady, this.spacing, this.leading, this.onClose, this.actions, this.subtitle, this.onRetry, this.footer, 0);
                // k0 stores the new lambda, so later passes reuse it while no input changes.
                composer.k0(planWorkspaceLambda);
                rememberedValue = planWorkspaceLambda;
            }
            // The remembered value is cast to ux0 and handed to lazyColumn as its content.
            MathUtils.lazyColumn(padding, null, paddingValues, m, null, null, false, null, (Function1) rememberedValue, composer, 24582, 490);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
