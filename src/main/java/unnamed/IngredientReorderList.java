/*
 * Renders a vertical column of ingredient rows that can be reordered by dragging, with an
 * empty-state message when there are no ingredients. For every ingredient it works out how far
 * that row should slide to open a gap at the drop position, using the shared drag state: dragged
 * id, pending order, target index and recorded bounds. It animates that offset and builds a
 * modifier chain for placement tracking, the drawing layer, stacking order, pointer input and
 * accessibility text. The drag state lives in WritableValue and Map objects passed in, so the
 * remembered drag handler and layer block see the same values this pass reads on the next
 * recomposition. Each row is keyed by its ingredient id, so it keeps its remembered state when the
 * order changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrenix.baking.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class IngredientReorderList implements Function3 {
    public final float labelWidth;
    public final ArrayList ingredients;
    /**
     * Committed position of each ingredient id; a row whose id is missing here is treated as
     * position 0.
     */
    public final Map indexById;
    public final BigDecimal totalAmount;
    public final MutableState showPercentages;
    /**
     * Per-id recorded values, used for the dragged row when liveBounds has no entry for it; also
     * handed to the placement recorder and the drag handler.
     */
    public final Map bounds;
    /**
     * Gap added to the dragged row's recorded value to get the distance the other rows slide.
     */
    public final float rowSpacing;
    public final MutableState draggedId;
    public final MutableState liveBounds;
    public final MutableState dragDelta;
    public final MutableState dragStart;
    public final MutableState pendingOrder;
    public final MutableState targetIndex;
    public final MutableState reorderScope;
    /**
     * Positions in the pending order; read for the dragged row only while pendingOrder is
     * non-null, and may itself be null.
     */
    public final Map pendingIndexById;
    public final MutableState reorderCallback;

    public IngredientReorderList(ArrayList ingredients, Map indexById, BigDecimal totalAmount, Map bounds, MutableState draggedId, MutableState liveBounds, MutableState dragDelta, MutableState dragStart, MutableState pendingOrder, MutableState targetIndex, MutableState reorderScope, MutableState reorderCallback, float labelWidth, Map pendingIndexById, float rowSpacing, MutableState showPercentages) {
        this.ingredients = ingredients;
        this.indexById = indexById;
        this.totalAmount = totalAmount;
        this.bounds = bounds;
        this.draggedId = draggedId;
        this.liveBounds = liveBounds;
        this.dragDelta = dragDelta;
        this.dragStart = dragStart;
        this.pendingOrder = pendingOrder;
        this.targetIndex = targetIndex;
        this.reorderScope = reorderScope;
        this.reorderCallback = reorderCallback;
        this.labelWidth = labelWidth;
        this.pendingIndexById = pendingIndexById;
        this.rowSpacing = rowSpacing;
        this.showPercentages = showPercentages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RowColumnMeasurePolicy measurePolicyA = MeasurePolicyFactory.columnPolicy(AlignmentFactory.top, ComposeDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentLocals();
            Modifier modifierFactory = ModifierFactory.instance;
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierFactory);
            // The node is created on first insertion and reused after that; the measure policy,
            // locals, key hash and modifier are then applied to it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EmitterRegistry.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposableHelper.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicyA);
            ComposableHelper.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposableHelper.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            ComposableHelper.commitKeyHash(composer);
            ComposableHelper.set(ComposeUiNode.SetModifier, composer, materialized);
            ArrayList list = this.ingredients;
            // The message is drawn ahead of the loop, which then has nothing to iterate; the empty
            // else group keeps the group structure alike in both branches.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1990204611);
                String emptyText = ComposableHelper.stringResource(R.string.ui_098, composer);
                Modifier textModifier = CoroutineLauncher.padding(ColorDefaults.fillMaxWidth(modifierFactory, 1.0f), 24.0f, 18.0f);
                TextStyle style = ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getBodyMedium();
                ha3.b(emptyText, textModifier, ThemeColors.mutedColor(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1990991546);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1736871469);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE; the check
                // throws rather than go on with a bad position.
                if (index < 0) {
                    CollectionsChecks.throwIndexOverflow();
                    throw null;
                }
                IngredientDto ingredientDto = (IngredientDto) next;
                Integer storedIndex = (Integer) this.indexById.get(ingredientDto.id);
                int ownIndex;
                if (storedIndex != null) {
                    ownIndex = storedIndex;
                } else {
                    ownIndex = 0;
                }
                String itemId = ingredientDto.id;
                // Keying the group by the item id lets each row keep its remembered animations and
                // blocks when rows change places.
                composer.startMovableGroup(1664980691, itemId);
                String draggedKey = (String) this.draggedId.getValue();
                int draggedIndex = -1;
                Integer pendingIndex;
                Integer currentIndex;
                // The dragged row's start position comes from pendingIndexById while a pending
                // order exists, else from indexById. It stays -1 when nothing is dragged or the id
                // is not found, and -1 disables shifting below.
                if (draggedKey != null) {
                    if (((List) this.pendingOrder.getValue()) != null) {
                        if (this.pendingIndexById != null && (pendingIndex = (Integer) this.pendingIndexById.get(draggedKey)) != null) {
                            draggedIndex = pendingIndex.intValue();
                        }
                    } else if ((currentIndex = (Integer) this.indexById.get(draggedKey)) != null) {
                        draggedIndex = currentIndex.intValue();
                    }
                }
                Integer target = (Integer) this.targetIndex.getValue();
                // With no target yet, the drop position equals the dragged position, so no row
                // shifts.
                int dropIndex = target != null ? target.intValue() : draggedIndex;
                String offsetKey = (String) this.draggedId.getValue();
                float rowOffset;
                // The slide distance is the dragged row's value from liveBounds, or from bounds if
                // liveBounds lacks it, plus rowSpacing: a value of 40 with spacing 8 gives 48.
                // With neither value it is 0, which also disables shifting.
                if (offsetKey != null) {
                    Pair labelValue = (Pair) ((Map) this.liveBounds.getValue()).get(offsetKey);
                    Float draggedHeight;
                    if (labelValue != null) {
                        draggedHeight = ((Number) labelValue.getSecond()).floatValue();
                    } else {
                        Pair storedBounds = (Pair) this.bounds.get(offsetKey);
                        draggedHeight = storedBounds != null ? (Float) storedBounds.getSecond() : null;
                    }
                    Float paddedHeight = draggedHeight != null ? Float.valueOf(draggedHeight.floatValue() + this.rowSpacing) : null;
                    rowOffset = paddedHeight != null ? paddedHeight.floatValue() : 0.0f;
                } else {
                    rowOffset = 0.0f;
                }
                // Rows between the dragged row and the drop target shift by one row to make room.
                float shift;
                // Moving down (dropIndex above draggedIndex) slides rows in (draggedIndex,
                // dropIndex] up by rowOffset; moving up slides rows in [dropIndex, draggedIndex)
                // down. Example with offset 48: dragged 1, drop 3 gives -48 for rows 2 and 3 and 0
                // for rows 0, 1 and 4. Dragged 3, drop 1 gives +48 for rows 1 and 2. A row whose
                // own index equals draggedIndex gets 0.
                if ((((String) this.draggedId.getValue()) == null || rowOffset <= 0.0f || draggedIndex < 0) ? false : true) {
                    shift = dropIndex > draggedIndex ? (ownIndex <= draggedIndex || ownIndex > dropIndex) ? 0.0f : -rowOffset : (dropIndex > draggedIndex || ownIndex < dropIndex || ownIndex >= draggedIndex) ? 0.0f : rowOffset;
                } else {
                    shift = 0.0f;
                }
                // The shift is animated with a tween of 180 instead of being applied at once; the
                // animated value, not shift itself, goes to the layer block.
                State offsetAnimation = Animations.animateFloat(shift, SpringFactory.tween(180, 2, EasingKt.FastOutSlowInEasing), "recipeReorderOffset", composer, 3072, 20);
                String amountLabel;
                // Percentages are used only when enabled and totalAmount is positive, which also
                // keeps the division from running with a zero divisor. The share is amount times
                // 100 divided by the total, rounded half-up to one decimal: 250 of 1000 gives
                // 25.0.
                if (((Boolean) this.showPercentages.getValue()).booleanValue() && this.totalAmount.compareTo(BigDecimal.ZERO) > 0) {
                    composer.startReplaceGroup(78162207);
                    amountLabel = ComposableHelper.stringResource(R.string.dynamic_percentage_value, new Object[]{ingredientDto.weight.multiply(new BigDecimal(100)).divide(this.totalAmount, 1, RoundingMode.HALF_UP).toPlainString()}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(78826692);
                    amountLabel = ComposableHelper.stringResource(R.string.dynamic_weight_value, new Object[]{MathUtils.formatWeight(ingredientDto.weight)}, composer);
                    composer.endGroup(false);
                }
                // Accessibility description for the row, built from the same amount label as the
                // visible text but through string resources.
                String description = ComposableHelper.stringResource(R.string.dynamic_ingredient_reorder_description, new Object[]{MiscUtils.localizedName(ingredientDto.name, composer, 0), amountLabel}, composer);
                boolean isDragged = MathUtils.areEqual((String) this.draggedId.getValue(), itemId);
                // The dragged row springs to 0.95 scale; all other rows spring back to 1.
                State scaleAnimation = Animations.animateFloat(isDragged ? 0.95f : 1.0f, SpringFactory.spring(0.84f, 500.0f, null, 4), "recipeDragScale", composer, 3120, 20);
                // Each block below is remembered and rebuilt only when one of the values it
                // captures changes, so unchanged rows keep their callbacks across passes.
                boolean boundsChanged = composer.changedInstance(this.bounds) | composer.changed(itemId);
                Object boundsRecorder = composer.rememberedValue();
                Object emptyKey = EmptyKey.sentinel;
                if (boundsChanged || boundsRecorder == emptyKey) {
                    boundsRecorder = new ItemBoundsRecorder(this.bounds, itemId, 2);
                    composer.updateRememberedValue(boundsRecorder);
                }
                Modifier positioned = MathUtils.onPlaced(modifierFactory, (Function1) boundsRecorder);
                boolean layerChanged = composer.changed(this.draggedId) | composer.changed(itemId) | composer.changed(this.liveBounds) | composer.changed(this.dragDelta) | composer.changed(offsetAnimation) | composer.changed(scaleAnimation);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == emptyKey) {
                    layerBlock = new DragLayerBlock(itemId, this.draggedId, this.liveBounds, this.dragDelta, offsetAnimation, scaleAnimation);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layered = ArgCheck.graphicsLayer(positioned, (Function1) layerBlock);
                // Only the dragged row gets zIndex 1, so it stacks above the rows sliding past it.
                float zIndex = MathUtils.areEqual((String) this.draggedId.getValue(), itemId) ? 1.0f : 0.0f;
                Modifier raised = layered.then(ZIndexModifierKt.zIndex(Modifier.INSTANCE, zIndex));
                // The drag handler captures every shared drag value read above; pointerInput is
                // keyed by itemId.
                boolean handlerChanged = composer.changedInstance(this.bounds) | composer.changed(itemId) | composer.changed(this.dragStart) | composer.changed(this.liveBounds) | composer.changed(this.pendingOrder) | composer.changed(this.targetIndex) | composer.changed(this.draggedId) | composer.changed(this.dragDelta) | composer.changed(this.reorderScope) | composer.changed(this.reorderCallback);
                Object dragHandler = composer.rememberedValue();
                if (handlerChanged || dragHandler == emptyKey) {
                    dragHandler = new ReorderDragHandler(this.bounds, itemId, this.dragStart, this.liveBounds, this.pendingOrder, this.targetIndex, this.draggedId, this.dragDelta, this.reorderScope, this.reorderCallback);
                    composer.updateRememberedValue(dragHandler);
                }
                Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(raised, itemId, (PointerInputEventHandler) dragHandler);
                boolean descriptionChanged = composer.changed(description);
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == emptyKey) {
                    semanticsBlock = new TaggedCallback(17, description);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = SemanticsModifiers.semantics(dragModifier, false, (Function1) semanticsBlock);
                String ingredientName = MiscUtils.localizedName(ingredientDto.name, composer, 0);
                String amountText;
                // The visible amount repeats the calculation made for the description, but appends
                // % directly instead of going through the percentage string resource.
                if (((Boolean) this.showPercentages.getValue()).booleanValue() && this.totalAmount.compareTo(BigDecimal.ZERO) > 0) {
                    String plainString = ingredientDto.weight.multiply(new BigDecimal(100)).divide(this.totalAmount, 1, RoundingMode.HALF_UP).toPlainString();
                    amountText = AmountFormatter.concat(plainString, "%");
                } else {
                    amountText = MathUtils.formatWeight(ingredientDto.weight);
                }
                IngredientListKt.drawIngredientCard(ingredientName, amountText, this.labelWidth, semanticsModifier, 0L, null, false, 20.0f, composer, 12582912, 112);
                // A divider follows every row except the last: with three rows, it follows rows 0
                // and 1.
                if (index < list.size() - 1) {
                    composer.startReplaceGroup(89434706);
                    h6.b(CoroutineLauncher.paddingWithDefaults(modifierFactory, 20.0f, 0.0f, 2), 0.0f, Time.withAlpha(0.55f, ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getOutline()), composer, 6, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(89944997);
                    composer.endGroup(false);
                }
                // Closes this row's movable group; the two calls after the loop close the loop's
                // replace group and then the column node.
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
