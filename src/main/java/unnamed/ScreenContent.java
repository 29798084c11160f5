/*
 * Draws one of several screen pieces, with kind choosing what the four stored objects mean and how
 * they are drawn. Some kinds only cast their objects and forward them to another renderer (amount
 * row, text field, panel view). Others build a layout node in place (a box, a row of info cells)
 * or wrap content in a card, a section or a button. Each constructor places its arguments in first
 * to fourth in the order its kind's branch reads them back. Actions handed to buttons and
 * modifiers are stored in the composer's remembered slots, so later passes can reuse them.
 */
package unnamed;

import com.selrenix.baking.R;

import java.math.BigDecimal;
import java.util.Set;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke; values 0 to 7 have their own case and any other value takes
     * the info-row branch.
     */
    public final int kind;
    /**
     * The type of each of these four fields depends on kind, and the branch for that kind casts
     * them; a mismatched constructor call fails with ClassCastException in invoke.
     */
    public final Object third;
    public final Object second;
    public final Object first;
    public final Object fourth;

    /**
     * kind is taken from i2; i is not stored.
     */
    public ScreenContent(String str, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Builds kind 5: the listener goes into third and the state holder into second, which is the
     * layout the kind 5 branch reads.
     */
    public ScreenContent(CoroutineScope scopeHolder, SheetState listener, MutableState stateHolder, String str) {
        this.kind = 5;
        this.first = scopeHolder;
        this.third = listener;
        this.second = stateHolder;
        this.fourth = str;
    }

    /**
     * Builds kind 3: the action is first and the three state holders fill second, third and
     * fourth.
     */
    public ScreenContent(MutableState stateHolder, Function0 action, MutableState stateHolder2, MutableState stateHolder3) {
        this.kind = 3;
        this.second = stateHolder;
        this.first = action;
        this.third = stateHolder2;
        this.fourth = stateHolder3;
    }

    /**
     * General constructor that stores the four objects in order, with kind given by the caller.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds kind 6 with the modifier in first and the action in second; the int i is not stored.
     */
    public ScreenContent(Function0 action, Modifier modifier, Object panelState, Object panelConfig, int i) {
        this.kind = 6;
        this.second = action;
        this.first = modifier;
        this.third = panelState;
        this.fourth = panelConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once, and each branch then casts only the ones it
        // needs.
        int kind = this.kind;
        Object empty = EmptyKey.EMPTY;
        Function0 nodeFactory = EmitterRegistry.NODE_FACTORY;
        Modifier modifierFactory = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 builds a box node around content and then adds a slot below it.
                Modifier modifier = (Modifier) first;
                MutableState stateHolder = (MutableState) second;
                Function2 content = (Function2) third;
                Function3 slot = (Function3) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The Dispatcher3 callback is created only while the slot holds EMPTY, with no
                    // change check, so later passes keep the instance built from the first
                    // stateHolder.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateLambda(stateHolder, 22);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier withCallback = LayoutKt.onSizeChanged(modifier, (Function1) callback);
                    // Box measure policy from BOX_ALIGNMENT; the same node setup as the other
                    // branches follows: create or reuse the node, then write policy, local map,
                    // key hash and modifier.
                    BoxMeasurePolicy alignment = BoxAlignmentFactory.box(ComposeDefaults.BOX_ALIGN, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                    ThemeHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, alignment);
                    ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
                    ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    // content is rendered before the slot, so within the box the slot's output
                    // comes after the content.
                    content.invoke(composer, 0);
                    // The ClickHandler is remembered under the same create-once rule as the
                    // callback above.
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        clickAction = new ToggleAction(stateHolder, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    slot.invoke((Function0) clickAction, composer, 6);
                    // Closes the box node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 forwards a label and three BigDecimals to BranchScreens.amountRow; obj2
                // must be a non-null Integer or the getClass call throws.
                String s = (String) first;
                BigDecimal decimal = (BigDecimal) second;
                BigDecimal decimal2 = (BigDecimal) third;
                BigDecimal decimal3 = (BigDecimal) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BranchScreens.AmountSummary(s, decimal, decimal2, decimal3, composer, ComposableHelper.updateFlags(1));
                return unit;
            }
            case 2: {
                // Kind 2 forwards two strings, an action and a change callback to
                // TextFieldComposable.field.
                String s = (String) first;
                String s1 = (String) second;
                Function0 action = (Function0) third;
                Function1 onChange = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldComposable.dateInputField(s, s1, action, onChange, composer, ComposableHelper.updateFlags(1));
                return unit;
            }
            case 3: {
                // Kind 3 draws a full-width card with 22-unit rounded corners and zero elevation;
                // the three state holders and the action are handed on to a PanelSection of kind 6
                // as its body.
                MutableState stateHolder = (MutableState) second;
                Function0 action = (Function0) first;
                MutableState stateHolder2 = (MutableState) third;
                MutableState stateHolder3 = (MutableState) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fullWidth = ColorDefaults.fillWidth(modifierFactory, 1.0f);
                    RoundedCornerShape shape = CornerSize.rounded(22.0f);
                    CardColors colors = ClipModifiers.cardColors(ThemeColors.cardColor(), 0L, composer, 24576, 14);
                    ImageVector transitionSpec = BakingComposables.Icons_BakingEditIcon;
                    le0.c(fullWidth, shape, colors, ClipModifiers.elevation(0), le0.G(549503333, new PanelSection(stateHolder, action, stateHolder2, stateHolder3, 6), composer), composer, 196614);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4 draws one button with a 48-unit minimum height.
                Function0 action = (Function0) first;
                Function0 fallbackAction = (Function0) second;
                Set set = (Set) third;
                String str = (String) fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // With no primary action the button calls fallbackAction and shows the fixed
                    // secondary content instead of the str label.
                    if (action == null) {
                        composer2.startReplaceGroup(91521594);
                        yo3.a(fallbackAction, SizeModifiers.minHeight(modifierFactory, 48.0f, 0.0f, 2), false, null, null, null, null, null, ScreenContentSingletons.SECONDARY_CONTENT, composer2, 805306416, 508);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(91766122);
                        // The flag passed to the button is true only when set is non-null and not
                        // empty: a null set or an empty one gives false, and {x} gives true.
                        boolean z = set != null && !set.isEmpty();
                        yo3.a(action, SizeModifiers.minHeight(modifierFactory, 48.0f, 0.0f, 2), z, null, null, null, null, null, le0.G(-894323573, new LabelContent(5, str), composer2), composer2, 805306416, 504);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 draws the primary button whose action is a SubmitAction built from str2,
                // the scope, the listener and the state holder.
                CoroutineScope scopeHolder = (CoroutineScope) first;
                SheetState listener = (SheetState) third;
                MutableState stateHolder = (MutableState) second;
                String str2 = (String) fourth;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The non-short-circuit | makes all four change checks run on every pass, even
                    // when an earlier one is already true.
                    boolean changed = composer3.changedInstance(scopeHolder) | composer3.changed(listener) | composer3.changed(stateHolder) | composer3.changed(str2);
                    Object submit = composer3.rememberedValue();
                    // A new SubmitAction is stored when any input changed or the slot is still
                    // EMPTY; otherwise the stored one is reused.
                    if (changed || submit == empty) {
                        IngredientPickAction submitAction = new IngredientPickAction(str2, scopeHolder, listener, stateHolder, 1);
                        composer3.updateRememberedValue(submitAction);
                        submit = submitAction;
                    }
                    yo3.a((Function0) submit, null, false, null, null, null, null, CursorUtil.paddingValues(7.0f, 0.0f, 2), ScreenContentSingletons.PRIMARY_CONTENT, composer3, 817889280, 382);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 forwards action, modifier, panel state and config to PanelViews.render.
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) first;
                Object panelState = third;
                Object panelConfig = fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelViews.render(action, modifier, panelState, panelConfig, composer, ComposableHelper.updateFlags(1));
                return unit;
            }
            case 7: {
                // Kind 7 draws a section padded by 12 units, with a PanelSection of kind 10 built
                // from the string, the Double and the two actions as its content.
                String s2 = (String) first;
                Double d2 = (Double) second;
                Function0 action = (Function0) third;
                Function0 action2 = (Function0) fourth;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    m81.b(CursorUtil.paddingAll(modifierFactory, 12.0f), null, le0.G(890043263, new PanelSection(s2, d2, action, action2, 10), composer4), composer4, 3078, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default kind draws a full-width row of info cells described by rowSpec;
                // rowSpec.spacing separates both the outer row and the inner row.
                RowSpec rowSpec = (RowSpec) first;
                float spacing = rowSpec.spacing;
                String s3 = (String) second;
                String s4 = (String) third;
                BigDecimal decimal4 = (BigDecimal) fourth;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier fullWidth = ColorDefaults.fillWidth(modifierFactory, 1.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Logger2(2));
                    Alignment.Vertical rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
                    RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.row(arrangement, rowAlignment, composer5, 0);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer5.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer5, fullWidth);
                    ThemeHolder.INSTANCE.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer5, rowPolicy);
                    ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer5, localMap);
                    ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer5, Integer.valueOf(hashCode));
                    ComposableHelper.commitKeyHash(composer5);
                    ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer5, materialized);
                    RowScopeInstance weights = RowScopeInstance.INSTANCE;
                    // When s3 and s4 are both null the inner row is left out entirely and only an
                    // empty keyed group takes its place.
                    if (s3 == null && s4 == null) {
                        composer5.startReplaceGroup(908437633);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(907177762);
                        // The inner row takes weight 2.0 in the outer row, and each cell inside
                        // it, as well as the decimal cell, takes weight 1.0.
                        Modifier weighted = weights.weight(modifierFactory, 2.0f, true);
                        RowColumnMeasurePolicy innerPolicy = RowLayoutFactory.row(new SpacedArrangement(spacing, true, new Logger2(2)), rowAlignment, composer5, 0);
                        int hashCode1 = Long.hashCode(composer5.compoundKeyHash);
                        PersistentCompositionLocalMap localMap1 = composer5.currentLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer5, weighted);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer5, innerPolicy);
                        ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer5, localMap1);
                        ComposeHelpers.setKeyHash(hashCode1, composer5, ComposeDefaults.SET_KEY_HASH, composer5);
                        ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer5, materialized1);
                        // Each optional cell opens its own keyed group, empty when its value is
                        // null, so s3 = "A" with s4 = null draws one cell and still leaves a group
                        // for s4.
                        if (s3 == null) {
                            composer5.startReplaceGroup(-1872948035);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(-1872948034);
                            InfoCells.cell(ComposableHelper.stringResource(R.string.field_018, composer5), s3, rowSpec, weights.weight(modifierFactory, 1.0f, true), 0L, composer5, 0, 16);
                            composer5.endGroup(false);
                        }
                        if (s4 == null) {
                            composer5.startReplaceGroup(-1872447075);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(-1872447074);
                            InfoCells.cell(ComposableHelper.stringResource(R.string.field_041, composer5), s4, rowSpec, weights.weight(modifierFactory, 1.0f, true), 0L, composer5, 0, 16);
                            composer5.endGroup(false);
                        }
                        // endGroup(true) closes the inner row node and endGroup(false) the replace
                        // group around it.
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    }
                    // The decimal cell sits directly in the outer row after the inner row and is
                    // shown as text through ComposeDefaults.format.
                    if (decimal4 == null) {
                        composer5.startReplaceGroup(908494052);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(908494053);
                        InfoCells.cell(ComposableHelper.stringResource(R.string.field_023, composer5), MathUtils.formatWeight(decimal4), rowSpec, weights.weight(modifierFactory, 1.0f, true), 0L, composer5, 0, 16);
                        composer5.endGroup(false);
                    }
                    // Closes the outer row node.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
