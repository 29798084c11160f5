/*
 * Composable lambda that lays out a recipe's items in a grid sized from the available width.
 * invoke receives the width constraint, the composer and the change flags. It derives one column
 * width from totalWidth, reservedWidth, gapCount and spacing, then hands the grid setup and an
 * item-content lambda to ds1.a. The position modifier and the item content are both kept in
 * composer slots and rebuilt only when their inputs change, so passes with the same inputs reuse
 * them. The fx1 states, maps and content slots pass unchanged into rk1.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.ValueBoxes;

public final class PanelContent implements Function3 {
    public final float totalWidth;
    public final float reservedWidth;
    public final Arrangement.SpacedAligned spacing;
    public final int gapCount;
    public final int columnCount;
    public final boolean compactMode;
    public final MutableState positionState;
    public final float horizontalPadding;
    public final LazyGridState gridState;
    public final String primaryText;
    public final boolean enabled;
    public final String secondaryText;
    public final MutableState editState;
    public final Recipe recipe;
    public final MutableState inputState;
    public final MutableState focusState;
    public final MutableState dialogState;
    public final boolean showDetails;
    public final MutableState menuState;
    public final Function2 onItemEvent;
    public final MutableState selectedState;
    public final MutableState draggingState;
    public final MutableState targetState;
    public final Map amounts;
    public final MutableState errorState;
    public final Map units;
    public final MutableState expandedState;
    public final MutableState sortState;
    public final Map notes;
    public final float ratio;
    public final MutableState highlightState;
    public final BigDecimal factor;
    public final MutableState scaleState;
    public final MutableState orderState;
    public final MutableState visibleState;
    public final ComposableLambdaImpl headerContent;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final ComposableLambdaImpl footerContent;
    public final ComposableLambdaImpl extraContent;

    public PanelContent(float totalWidth, float reservedWidth, float horizontalPadding, float ratio, int gapCount,
                        int columnCount, ComposableLambdaImpl headerContent, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, ComposableLambdaImpl footerContent,
                        ComposableLambdaImpl extraContent, Function2 onItemEvent, LazyGridState gridState, MutableState positionState, MutableState editState,
                        MutableState inputState, MutableState focusState, MutableState dialogState, MutableState menuState, MutableState selectedState,
                        MutableState draggingState, MutableState targetState, MutableState errorState, MutableState expandedState, MutableState sortState,
                        MutableState highlightState, MutableState scaleState, MutableState orderState, MutableState visibleState, Recipe recipe,
                        Arrangement.SpacedAligned spacing, String primaryText, String secondaryText, BigDecimal factor, Map amounts,
                        Map units, Map notes, boolean compactMode, boolean enabled, boolean showDetails) {
        this.totalWidth = totalWidth;
        this.reservedWidth = reservedWidth;
        this.spacing = spacing;
        this.gapCount = gapCount;
        this.columnCount = columnCount;
        this.compactMode = compactMode;
        this.positionState = positionState;
        this.horizontalPadding = horizontalPadding;
        this.gridState = gridState;
        this.primaryText = primaryText;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.editState = editState;
        this.recipe = recipe;
        this.inputState = inputState;
        this.focusState = focusState;
        this.dialogState = dialogState;
        this.showDetails = showDetails;
        this.menuState = menuState;
        this.onItemEvent = onItemEvent;
        this.selectedState = selectedState;
        this.draggingState = draggingState;
        this.targetState = targetState;
        this.amounts = amounts;
        this.errorState = errorState;
        this.units = units;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.notes = notes;
        this.ratio = ratio;
        this.highlightState = highlightState;
        this.factor = factor;
        this.scaleState = scaleState;
        this.orderState = orderState;
        this.visibleState = visibleState;
        this.headerContent = headerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once and used twice: in freeWidth and as the spacing given to columnArrangement, so
        // the two always agree.
        float gap = this.spacing.getSpace();
        Object maxWidth = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If bits 1-2 of changed are clear, the caller gave no state for the width, so the
        // composer is asked directly. 4 marks the width as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.c(ValueBoxes.dp(maxWidth)) ? 4 : 2;
        }
        // (changed & 0x13) == 18 means the width reads as unchanged, with bit 16 set and bit 1
        // clear. Only then may R let the body be skipped, and in that case the else branch calls
        // U.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float width = ValueBoxes.dp(maxWidth);
            // This is the width left after the incoming width, reservedWidth and every gap.
            // Example: totalWidth 400, width 100, reservedWidth 20, gapCount 3 and gap 8 give
            // 400-100-20-24 = 256. With 4 columns, 256/4-1 = 63, which the bounds 36 and 54 bring
            // down to 54.
            float freeWidth = this.totalWidth - width - this.reservedWidth - this.gapCount * gap;
            // A columnCount of zero or below is treated as 1, so the division never uses a zero or
            // negative count.
            int columns = this.columnCount < 1 ? 1 : this.columnCount;
            // Width of one column, kept between 36 and 54
            float itemWidth = ValueBoxes.dp(w91.r(ValueBoxes.dp(freeWidth / columns - 1.0F), ValueBoxes.dp(36.0F), ValueBoxes.dp(54.0F)));
            GridCells flowConfig = new GridCells.Fixed(3);
            Modifier base = oy2.c;
            Modifier companion = iu1.a;
            // In non-compact mode the companion modifier is wrapped by b00.w before it is chained
            // onto base. In compact mode the bare companion is chained.
            Modifier modifier = base.d(!this.compactMode ? b00.w(companion) : companion);
            MutableState position = this.positionState;
            // The kv0 that wraps positionState is rebuilt only when positionState changes or the
            // slot still holds the empty marker q60.a.
            boolean positionChanged = composer.f(position);
            Object remembered = composer.O();
            Object empty = q60.a;
            if (positionChanged || remembered == empty) {
                remembered = new kv0(position, 5);
                composer.k0(remembered);
            }
            Modifier measuredModifier = w91.U(modifier, (Function1) remembered);
            ImageVector icon = BakingComposables.Icons_BakingEditIcon;
            float padding = this.horizontalPadding;
            // Both horizontal sides use horizontalPadding. The other two sides are fixed at 8 and
            // 12.
            PaddingValues contentPadding = LayoutsKt.paddingValues(padding, 8.0F, padding, 12.0F);
            Arrangement.SpacedAligned rowArrangement = new Arrangement.SpacedAligned(10.0F, true, new c(2));
            Arrangement.SpacedAligned columnArrangement = new Arrangement.SpacedAligned(gap, true, new c(2));
            // The non-short-circuit | makes every check run on each pass, so the composer sees the
            // same sequence of calls whichever input changed. itemWidth is included because rk1
            // captures it.
            boolean inputsChanged = composer.g(this.compactMode) | composer.f(this.primaryText) | composer.g(this.enabled)
                    | composer.f(this.secondaryText) | composer.f(this.editState) | composer.f(this.recipe)
                    | composer.f(this.inputState) | composer.f(this.focusState) | composer.f(this.dialogState)
                    | composer.f(this.gridState) | composer.f(position) | composer.g(this.showDetails)
                    | composer.f(this.menuState) | composer.f(this.onItemEvent) | composer.f(this.selectedState)
                    | composer.f(this.draggingState) | composer.f(this.targetState) | composer.h(this.amounts)
                    | composer.f(this.errorState) | composer.h(this.units) | composer.f(this.expandedState)
                    | composer.f(this.sortState) | composer.h(this.notes) | composer.c(this.ratio)
                    | composer.f(this.highlightState) | composer.f(this.factor) | composer.f(this.scaleState)
                    | composer.f(this.orderState) | composer.f(this.visibleState) | composer.c(itemWidth);
            Object content = composer.O();
            // rk1 is rebuilt and stored only when an input changed or the slot is empty. Otherwise
            // the instance cached on an earlier pass is reused.
            if (inputsChanged || content == empty) {
                rk1 itemContent = new rk1(this.compactMode, this.primaryText, this.enabled, this.secondaryText,
                        this.recipe, this.headerContent, this.leadingContent, this.trailingContent, this.editState,
                        this.footerContent, this.inputState, this.focusState, this.dialogState, this.gridState, position,
                        this.showDetails, this.menuState, this.onItemEvent, this.selectedState, this.draggingState,
                        this.targetState, this.amounts, this.factor, this.notes, this.sortState, this.scaleState,
                        this.orderState, this.errorState, this.expandedState, this.visibleState, itemWidth, this.units,
                        this.ratio, this.highlightState, this.extraContent);
                composer.k0(itemContent);
                content = itemContent;
            }
            ds1.a(flowConfig, measuredModifier, this.gridState, contentPadding, columnArrangement, rowArrangement, null,
                    false, null, (Function1) content, composer, 1572864, 912);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
