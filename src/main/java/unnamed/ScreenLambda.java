/*
 * Runs one of twenty two-argument bodies, picked by the int stored at construction, over up to
 * three captured objects. Most bodies are composable: they take a Composer and an Integer of
 * changed bits, skip their group when the composer says nothing needs to run, and otherwise emit
 * layout nodes, text and buttons. Callbacks are kept in the composer's remembered slots and
 * rebuilt only when one of their listed inputs reports a change. A few bodies are plain callbacks
 * that toggle a key in a selection set, launch an animation job or feed a scroll delta.
 * composeScreen collects the activity's account and order-payment streams, runs side effects, and
 * picks the loading, status, password-change or main screen from the current auth state.
 */
package unnamed;

import android.app.Application;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelLazy;

import com.selrenix.baking.BakingApplication;
import com.selrenix.baking.MainActivity;
import com.selrenix.baking.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies and callbacks of several screens; the case index in arity picks which one runs.
public final class ScreenLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke. Values 0 through 18 have their own branch; any other
     * value, negatives included, falls to the default provider branch.
     */
    public final int arity;
    /**
     * Typed only as Object: each branch casts the three captured fields to its own types. A
     * mismatched object therefore surfaces as a ClassCastException only when invoke reaches that
     * branch, not at construction.
     */
    public final Object captured2;
    /**
     * composeScreen reads this as the MutableState holding the NavigationState it passes to the
     * main screen, paired with a FieldAction of variant 0.
     */
    public final Object captured1;
    /**
     * composeScreen reads this as the MutableState holding a String, paired with a FieldAction of
     * variant 1.
     */
    public final Object captured3;

    /**
     * The arguments mean different things per branch. Composable branches take the Composer first
     * and an Integer of changed bits second. Branch 12 takes a String key and a Boolean, and
     * branches 16 and 17 take two Floats. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int arity = this.arity;
        Arrangement.Horizontal rowStart = AlignmentFactory.START;
        Arrangement.Vertical columnTop = AlignmentFactory.TOP;
        Modifier emptyModifier = Modifier.INSTANCE;
        // Marker that each remember block compares against by identity; a slot still holding it
        // has never been filled, so the block builds and stores a fresh object.
        Object emptyKey = EmptyKey.EMPTY;
        // Used only in branch 13, as the key passed to joinKey when the slot reader is past the
        // end of its current group.
        Object nullValue = null;
        // Handed to createNode only while the composer is inserting, that is, building a node for
        // the first time rather than reusing one from an earlier pass.
        Function0 nodeConstructor = EmitterRegistry.NODE_CONSTRUCTOR;
        // Used only in branch 13, where a non-null selection is reported to the renderer as this
        // boxed true.
        boolean trueValue = true;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (arity) {
            case 0:
                {
                    Modifier modifier = (Modifier) captured2;
                    MutableState state = (MutableState) captured1;
                    ComposableLambdaImpl slot = (ComposableLambdaImpl) captured3;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    // The second argument is false only when the low two bits of changedBits are
                    // exactly binary 10. For example, 2 gives false and 3 gives true, while bit 0
                    // is passed separately. When shouldExecute returns false, the body is not run
                    // and skipToGroupEnd keeps what the group emitted before.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // rememberedValue takes no key, so each remember block is matched to its
                        // slot by call order. This block compares no inputs, so the
                        // StateLambda over state is built once, when the slot still holds
                        // the empty marker, and reused on every later pass.
                        Object rememberedOp = composer.rememberedValue();
                        if (rememberedOp == emptyKey) {
                            rememberedOp = new StateLambda(state, 2);
                            composer.updateRememberedValue(rememberedOp);
                        }
                        // The remembered converter is attached to the captured modifier, so the
                        // callback keeps the same instance across passes.
                        Modifier modifier2 = ModifierFactory.withCallback(modifier, (Function1) rememberedOp);
                        // Measure policy for a box whose content is anchored at the top start.
                        BoxMeasurePolicy align = BoxPolicies.create(ComposeDefaults.TOP_START, true);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        // Materializes the modifier against this composer before the node is
                        // started, so the value set on the node below is the resolved chain.
                        Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
                        ThemeHolder.DEFAULT.getClass();
                        // The node is created on the first pass and reused on later ones. The
                        // setters that follow run only after one of the two calls, so they always
                        // apply to the current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map and key hash are set before commit, and the
                        // modifier is set after it. Every node-emitting branch in this class keeps
                        // this same order.
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, align);
                        ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, applier);
                        Integer hashValue = hashCode;
                        ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, modifier3);
                        // Unlike the other node-emitting branches, no endGroup(true) follows here;
                        // the content slot and the composer are handed to renderAndEnd instead.
                        ComposeProperty.renderAndEnd(0, slot, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onSelect = (Function1) captured2;
                    ThemeColorsHolder colors = (ThemeColorsHolder) captured3;
                    MutableState state = (MutableState) captured1;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // The non-short-circuit | evaluates both change checks on every pass, so
                        // how many checks run never depends on the first result.
                        boolean changedInputs = composer.changedInstance(onSelect) | composer.changed(colors);
                        Object rememberedAction = composer.rememberedValue();
                        // The ThemeAction is rebuilt whenever the onSelect instance or the colors
                        // holder reports a change. Otherwise the stored action is reused, and the
                        // button keeps an identical callback.
                        if (changedInputs || rememberedAction == emptyKey) {
                            rememberedAction = new ThemeAction(onSelect, colors, state, 4);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // Only the click action and the fixed content from
                        // NoticeBanner.BUTTON_CONTENT are supplied; the other parameters are
                        // passed as null or false.
                        EffectHost.button((Function0) rememberedAction, null, false, null, null, null, NoticeBanner.BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) captured2;
                    String hint = (String) captured1;
                    Function1 onChange = (Function1) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Thin forwarder: the three captured values are passed straight through.
                    // Branches 3, 4, 7 and 8 follow the same shape with their own target
                    // composable.
                    SettingsRows.editableRow(text, hint, onChange, composer, ComposableHelper.updateFlags(1));
                    return unit;
                }
            case 3:
                {
                    List options = (List) captured2;
                    Map labels = (Map) captured1;
                    String selected = (String) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SettingsRows.optionList(options, labels, selected, composer, ComposableHelper.updateFlags(1));
                    return unit;
                }
            case 4:
                {
                    LayoutState layoutState = (LayoutState) captured2;
                    LayoutConfig layoutConfig = (LayoutConfig) captured1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LayoutComposables.layout(layoutState, layoutConfig, content, composer, ComposableHelper.updateFlags(1));
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) captured2;
                    SheetState sheetState = (SheetState) captured1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape, but with changedFlags(385) instead of the incoming
                    // bits.
                    SheetComposables.sheet(modifier, sheetState, content, composer, ComposableHelper.updateFlags(385));
                    return unit;
                }
            case 6:
                {
                    String title = (String) captured2;
                    Function0 onAction = (Function0) captured1;
                    String actionLabel = (String) captured3;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // The row spans the full available width, so the weighted title below has
                        // space to expand into.
                        Modifier modifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        // Children of the row are centred vertically.
                        RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.row(rowStart, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                        ThemeHolder.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, applier);
                        Integer hashValue = hashCode;
                        ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, modifier2);
                        // The title gets weight 1 with fill set, so it takes all width not used by
                        // the button and pushes the button to the row's end. Its style is the body
                        // style of the type scale read from the composition local.
                        ha3.b(title, RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getBodyMedium(),
                                composer, 0, 0, 131068);
                        // The button appears only when onAction is non-null. Each branch opens its
                        // own group with a distinct key, even the empty one, so the two layouts
                        // never share a group.
                        if (onAction != null) {
                            composer.startGroup(-1077698878);
                            // The button is held to a minimum height of 48, and its label is built
                            // from actionLabel through a LabelContent of variant 6.
                            EffectHost.button(onAction, SizeModifiers.minHeight(emptyModifier, 48.0F, 0.0F, 2), false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(2137880426, new LabelContent(6, actionLabel), composer), composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1077500912);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the row node opened above. The endGroup(false)
                        // calls close plain groups only.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemIcon icon = (ItemIcon) captured2;
                    String label = (String) captured1;
                    Function0 onClick = (Function0) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ItemComposables.item(icon, label, onClick, composer, ComposableHelper.updateFlags(1));
                    return unit;
                }
            case 8:
                {
                    ListState listState = (ListState) captured2;
                    ListStyle listStyle = (ListStyle) captured1;
                    Function1 onSelect = (Function1) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ListComposables.selectableList(listState, listStyle, onSelect, composer, ComposableHelper.updateFlags(1));
                    return unit;
                }
            case 9:
                {
                    HeaderStyle style = (HeaderStyle) captured2;
                    String title = (String) captured1;
                    String subtitle = (String) captured3;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // The full-width column takes its padding from the captured HeaderStyle.
                        Modifier modifier = PaddingModifiers.withPadding(SizeModifiers.fillWidth(emptyModifier, 1.0F), style.padding);
                        Alignment.Horizontal centerAlign = ComposeDefaults.CENTER_HORIZONTALLY;
                        // Children of the column are centred both vertically and horizontally.
                        RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.column(AlignmentFactory.center, centerAlign, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                        ThemeHolder.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, applier);
                        Integer hashValue = hashCode;
                        ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, modifier2);
                        ProvidableCompositionLocal typeScaleKey = MaterialThemeKt.LocalTypography;
                        // The title style is a copy of the type scale's titleStyle with its size
                        // and spacing taken from the HeaderStyle. It is drawn in the primary text
                        // color.
                        TextStyle titleStyle = bb3.a(((Typography) composer.consume(typeScaleKey)).getTitleMedium(), 0L, style.titleSize, null, null, 0L, 0, style.titleSpacing, null, 16646141);
                        ha3.b(title, null, ColorTokens.primaryText(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                        // The subtitle starts from the caption style rather than the title style,
                        // with size, spacing and the Index.EMPHASIZED weight taken from the
                        // HeaderStyle.
                        TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                        long subtitleSize = style.subtitleSize;
                        long subtitleSpacing = style.subtitleSpacing;
                        TextStyle subtitleStyle = bb3.a(captionStyle, 0L, subtitleSize, Index.EMPHASIZED, null, 0L, 0, subtitleSpacing, null, 16646137);
                        ha3.b(subtitle, null, ColorTokens.secondaryText(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    List steps = (List) captured2;
                    Function1 onMove = (Function1) captured1;
                    Function1 onRemove = (Function1) captured3;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // A plain top-start column holds one row per step.
                        RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.column(columnTop, ComposeDefaults.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        ThemeHolder.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, applier);
                        Integer hashValue = hashCode;
                        ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
                        // An outer group wraps the loop, so the per-step groups sit inside one
                        // group whatever the list length.
                        composer.startGroup(322867886);
                        Iterator iterator = steps.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object step = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after it has passed Integer.MAX_VALUE and
                            // wrapped. throwIndexOverflow reports that case, and the following
                            // throw null keeps the branch from falling through.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each row's group is keyed by the step's id rather than its position
                            // in the loop, so a row's group follows its step when the list order
                            // changes.
                            composer.startMovableGroup(-893615384, ((RecipeStep) step).id);
                            // Each row receives the whole list and its index rather than just the
                            // step, together with both the move and the remove callbacks.
                            IngredientListKt.stepRow(steps, index, onMove, onRemove, composer, 0);
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        // Closes the loop group and then the column node, in the reverse of the
                        // order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                    MutableState dragMode = (MutableState) captured1;
                    // Holds the current drag target; only the null check below reads it.
                    MutableState dragTarget = (MutableState) captured2;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.column(columnTop, ComposeDefaults.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        ThemeHolder.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                        ComposableHelper.set(setLocalMap, composer, applier);
                        Integer hashValue = hashCode;
                        Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
                        ComposableHelper.set(setKeyHash, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                        ComposableHelper.set(setModifier, composer, modifier);
                        // In drag mode, a hint row with a toggle button replaces the captured
                        // content. Otherwise the content slot is drawn in its place.
                        if (IngredientListKt.readFlag2(dragMode)) {
                            composer.startGroup(-920518874);
                            // The hint row spans the full width, has a minimum height of 54 and
                            // uses fixed paddings around its children.
                            Modifier rowModifier = Paddings.sides(SizeModifiers.minHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F), 54.0F, 0.0F, 2), 14.0F, 0.0F, 8.0F, 0.0F, 10);
                            RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.row(rowStart, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap rowApplier = composer.applier();
                            Modifier rowModifier2 = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposableHelper.set(setMeasurePolicy, composer, rowPolicy);
                            ComposableHelper.set(setLocalMap, composer, rowApplier);
                            // The key hash is set and then committed, as in the other branches.
                            ComposableHelper.set(setKeyHash, composer, rowHashCode);
                            ComposableHelper.commitKeyHash(composer);
                            ComposableHelper.set(setModifier, composer, rowModifier2);
                            String hint = ComposableHelper.stringResource(R.string.recipe_step_drag_hint, composer);
                            TextStyle labelStyle = ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getLabelMedium();
                            long hintColor = ColorTokens.secondaryText();
                            // The hint takes the row's remaining width through weight 1, and is
                            // drawn in the label style with the secondary text color.
                            ha3.b(hint, RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131064);
                            boolean changedMode = composer.changedInstance(dragMode);
                            Object rememberedToggle = composer.rememberedValue();
                            // The ToggleAction of variant 20 is rebuilt only when the
                            // dragMode state instance changes, so the button keeps the same action
                            // while the mode flips.
                            if (changedMode || rememberedToggle == emptyKey) {
                                rememberedToggle = new ToggleAction(dragMode, 20);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            // The third argument is true only while dragTarget holds null.
                            EffectHost.button((Function0) rememberedToggle, null, (RecipeStep) dragTarget.getValue() == null, null, null, null, RecipeStepContent.ACTION_CONTENT, composer, 805306368,
                                    506);
                            // endGroup(true) closes the row node, then endGroup(false) closes the
                            // drag-mode branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1355823735);
                            // The content slot is called directly with the composer and a fixed
                            // changed value of 6.
                            content.invoke(composer, 6);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Function2 onToggle = (Function2) captured2;
                    MutableState selection = (MutableState) captured1;
                    MutableState touched = (MutableState) captured3;
                    String key = (String) first;
                    Boolean checked = (Boolean) second;
                    // The Boolean is unboxed once here. A null Boolean throws
                    // NullPointerException, and key.getClass() likewise throws for a null key
                    // before the selection is touched.
                    boolean booleanValue = checked;
                    key.getClass();
                    // A new set is computed and written rather than changing the held one. For
                    // example, a selection of {a} with key b and checked true becomes {a, b}; with
                    // checked false, key a turns {a} into the empty set.
                    selection.setValue(booleanValue ? SetsKt.plus((Set) selection.getValue(), key) : SetsKt.minus((Set) selection.getValue(), key));
                    // touched is only ever set to true here: unchecking never clears it.
                    if (booleanValue) {
                        IngredientListKt.assignFlag(touched, true);
                    }
                    // The caller's callback runs after the local selection has been updated, and
                    // receives the original key and Boolean.
                    onToggle.invoke(key, checked);
                    return unit;
                }
            case 13:
                {
                    String selected = (String) captured2;
                    String fallback = (String) captured1;
                    ComposableLambdaImpl renderer = (ComposableLambdaImpl) captured3;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // A non-null selection replaces the fallback. For example, selected x with
                        // fallback y shows x as selected; selected null with fallback y shows y as
                        // not selected.
                        if (selected != null) {
                            fallback = selected;
                        }
                        // When both values are null, the warning message is shown instead of the
                        // renderer.
                        if (fallback != null) {
                            composer.startGroup(-1561224404);
                            Boolean isSelected = selected != null;
                            SlotReader reader = composer.reader;
                            int currentGroup = reader.currentGroup;
                            // The movable group's key joins the object key at the reader's current
                            // group, or null when the reader is past the group's end, with the
                            // shown value and its selected flag. When joinKey returns null, a new
                            // JoinedKey of the two is used.
                            Object joinedKey = ComposableHelper.joinKey(currentGroup < reader.currentEnd ? reader.objectKey(reader.groups, currentGroup) : nullValue, fallback, isSelected);
                            composer.startMovableGroup(-466003050, joinedKey == null ? new JoinedKey(fallback, isSelected) : joinedKey);
                            // The renderer receives the shown value and whether it came from the
                            // selection, together with the composer.
                            renderer.invoke(fallback, selected == null ? false : trueValue, composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1560990974);
                            BakingComposables.emptyState(FilledIcons.getWarning(Icons.Filled.INSTANCE), ComposableHelper.stringResource(R.string.auto_f0dc44a13b, composer), null, null, null, null, 0L, 0L, null,
                                    null, composer, 384, 1016);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // The largest body lives in its own method so invoke stays readable.
                return composeScreen(first, second);
            case 15:
                {
                    Animatable target = (Animatable) captured2;
                    MotionConfig config = (MotionConfig) captured1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards with changedFlags(385), like the sheet branch.
                    FontImpl.provider(target, config, content, composer, ComposableHelper.updateFlags(385));
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) captured2;
                    AnimationSpec spec = (AnimationSpec) captured1;
                    Animatable target = (Animatable) captured3;
                    // Only the first Float is used; the second is just null-checked. A new
                    // AnimateJob for that value, with the captured spec and target, is created on
                    // every call and handed to launch within the captured scope.
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    tm3.N(scope, null, null, new AnimateJob(floatValue, spec, target, null), 3);
                    return unit;
                }
            case 17:
                {
                    Ref.FloatRef progress = (Ref.FloatRef) captured2;
                    ScrollingLogic controller = (ScrollingLogic) captured1;
                    ScrollHandler handler = (ScrollHandler) captured3;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // The request is the difference between the new total and what has already
                    // been consumed. For example, with 30 passed in and 10 consumed, 20 is
                    // reversed if needed, converted to an offset and scrolled.
                    long offset = controller.toOffset(controller.reverseIfNeeded(floatValue - progress.element));
                    ScrollingLogic target = handler.controller;
                    // What the target actually scrolled is converted back to a float and put
                    // through the same reversal, so it has the same sign convention as the
                    // request.
                    float delta = controller.reverseIfNeeded(controller.toAxisValue(target.performScroll(target.scrollScope, offset, 1)));
                    // The consumed total grows by the amount really scrolled, not the amount asked
                    // for. If 20 was requested but 15 scrolled, consumed goes from 10 to 25, and
                    // the next call asks for the 5 still missing.
                    progress.element += delta;
                    return unit;
                }
            case 18:
                {
                    ContainerStyle style = (ContainerStyle) captured1;
                    Modifier modifier = (Modifier) captured2;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards with changedFlags(391); here captured1 is the style and captured2
                    // the modifier.
                    ComposableLambda.container(style, modifier, content, composer, ComposableHelper.updateFlags(391));
                    return unit;
                }
            default:
                {
                    ProviderState providerState = (ProviderState) captured2;
                    ProviderContent providerContent = (ProviderContent) captured1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // The provided value is read once and used as the key of both effects and
                        // as the input to the content render.
                        ProvidedValue providedValue = providerState.value;
                        boolean changedState = composer.changed(providerState);
                        Object firstEffect = composer.rememberedValue();
                        // Two ProviderEffects, of variants 0 and 1, are each rebuilt when
                        // providerState reports a change. Each occupies its own remembered slot,
                        // in this fixed order.
                        if (changedState || firstEffect == emptyKey) {
                            firstEffect = new ProviderEffect(providerState, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        EffectHost.runEffect((Function2) firstEffect, composer, providedValue);
                        boolean changedState2 = composer.changed(providerState);
                        Object secondEffect = composer.rememberedValue();
                        if (changedState2 || secondEffect == emptyKey) {
                            secondEffect = new ProviderEffect(providerState, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        EffectHost.runEffect((Function2) secondEffect, composer, providedValue);
                        // The content is rendered through the provider only after both effects
                        // have been registered.
                        providerContent.render(providedValue, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the case number comes second and is stored in arity. The captured
     * values are given in the order captured2, captured1, captured3.
     */
    public ScreenLambda(int unused, int arity, Object captured2, Object captured1, Object captured3) {
        this.arity = arity;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Fixes the branch to 1: a button whose ThemeAction is built from these three values.
     */
    public ScreenLambda(Function1 captured2, ThemeColorsHolder captured3, MutableState captured1) {
        arity = 1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    /**
     * Fixes the branch to 11: the content slot, the dragMode state and the drag-target state.
     */
    public ScreenLambda(ComposableLambdaImpl captured3, MutableState captured1, MutableState captured2) {
        arity = 11;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes the branch to 18: the container style, modifier and content forwarded to
     * ComposableLambda.container.
     */
    public ScreenLambda(ContainerStyle captured1, Modifier captured2, ComposableLambdaImpl captured3, int unused) {
        arity = 18;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Same as the general constructor, except the case number comes last.
     */
    public ScreenLambda(Object captured2, Object captured1, Object captured3, int arity) {
        this.arity = arity;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Root screen body. It collects the account and order-payment streams, shows a notice banner
     * when the user is ready, and starts the status, sync and application effects. It then picks
     * the password-change, account-check, main, loading or status screen from the auth state. The
     * remembered slots and groups must keep this call order on every pass.
     */
    private Unit composeScreen(Object composer, Object changed) {
        MainActivity activity = (MainActivity) captured2;
        // The activity's screenStateHolder is read twice: once as the key of an application
        // effect, and once as the first argument of the main screen.
        ViewModelLazy stateSource = activity.mainViewModelLazy;
        MutableState captured1 = (MutableState) this.captured1;
        MutableState captured3 = (MutableState) this.captured3;
        Composer composer1 = (Composer) composer;
        int changedBits = (Integer) changed;
        int defaultFlag = MainActivity.defaultFlag;
        boolean shouldExecute = composer1.shouldExecute(changedBits & 1, (changedBits & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Runs first on every executed pass, before any stream is collected.
            ProfileCodec.ObserveConnectionState(0, composer1);
            // Each collect call gives a state whose current value is read further down. The
            // account deletion status stream is the one every auth-state check below uses.
            State accountStateFlow = SnapshotStateKt.collectAsState(activity.getAccountViewModel().deletionStatusView, composer1);
            State userStateValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().userStateView, composer1);
            State nicknameStateValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().nicknameStateView, composer1);
            State nicknameValueView = SnapshotStateKt.collectAsState(activity.getAccountViewModel().nicknameView, composer1);
            State sessionErrorValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().sessionErrorView, composer1);
            State consentValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().consentView, composer1);
            State profileStateFlow = SnapshotStateKt.collectAsState(activity.getAccountViewModel().profileStateView, composer1);
            State lastSeenValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().lastSeenView, composer1);
            State accessStateValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().accessStateView, composer1);
            State errorMessageValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().errorMessageView, composer1);
            State busyStateValue = SnapshotStateKt.collectAsState(activity.getAccountViewModel().busyStateView, composer1);
            State queryStateFlowValue = SnapshotStateKt.collectAsState(activity.getOrderPaymentViewModel().getQueryStateFlow(), composer1);
            State payStateFlowState = SnapshotStateKt.collectAsState(activity.getOrderPaymentViewModel().getPayStateFlow(), composer1);
            // Any auth state other than ReadyState, null included, leaves readyState null and so
            // hides the notice.
            AuthState authStateValue = (AuthState) accountStateFlow.getValue();
            ReadyState readyState;
            if (authStateValue instanceof ReadyState) {
                readyState = (ReadyState) authStateValue;
            } else {
                readyState = null;
            }
            Object emptyKey = EmptyKey.EMPTY;
            // The notice banner is considered only for a ready user who is not required to change
            // the password. Otherwise an empty group with its own key stands in.
            if (readyState != null && !readyState.mustChangePassword) {
                composer1.startGroup(855129195);
                NoticeManager noticeManager = activity.lifecycleHelper;
                // The notice manager is a late-initialized field. throwUninitialized names it when
                // it is null, and the following throw null keeps the path from continuing.
                if (noticeManager == null) {
                    ModifierFactory.throwUninitialized("appNoticeManager");
                    throw null;
                }
                NoticeData noticeValue = (NoticeData) noticeManager.latestNotice.getValue();
                if (noticeValue == null) {
                    composer1.startGroup(739201270);
                    composer1.endGroup(false);
                } else {
                    composer1.startGroup(739201271);
                    NoticeManager noticeManager2 = activity.lifecycleHelper;
                    if (noticeManager2 == null) {
                        ModifierFactory.throwUninitialized("appNoticeManager");
                        throw null;
                    }
                    boolean changedNotice = composer1.changed(noticeManager2);
                    Object rememberedNotice = composer1.rememberedValue();
                    // The bound reference to dismissCurrent is rebuilt only when the notice
                    // manager instance changes.
                    if (changedNotice || rememberedNotice == emptyKey) {
                        rememberedNotice = new FunctionReference(0, noticeManager2, NoticeManager.class, "dismissCurrent", "dismissCurrent()V", 0, 15);
                        composer1.updateRememberedValue(rememberedNotice);
                    }
                    NoticeBanner.show(noticeValue, (Function0) (FunctionReferenceImpl) rememberedNotice, composer1, 0);
                    composer1.endGroup(false);
                }
                composer1.endGroup(false);
            } else {
                composer1.startGroup(739345018);
                composer1.endGroup(false);
            }
            AuthState authStateValue1 = (AuthState) accountStateFlow.getValue();
            // The non-short-circuit | makes both checks run every pass. The StatusEffect of
            // variant 0 is keyed by the current auth state, so it restarts whenever that state
            // changes.
            boolean changedAccount = composer1.changedInstance(accountStateFlow) | composer1.changed(activity);
            Object rememberedAccount = composer1.rememberedValue();
            if (changedAccount || rememberedAccount == emptyKey) {
                rememberedAccount = new StatusEffect(activity, accountStateFlow, null, 0);
                composer1.updateRememberedValue(rememberedAccount);
            }
            EffectHost.runEffect((Function2) rememberedAccount, composer1, authStateValue1);
            UpdateStatus updateValue = (UpdateStatus) payStateFlowState.getValue();
            // Same pattern for the payment UpdateStatus, using a StatusEffect of variant 1.
            boolean changedProfile = composer1.changedInstance(payStateFlowState) | composer1.changed(activity);
            Object rememberedProfile = composer1.rememberedValue();
            if (changedProfile || rememberedProfile == emptyKey) {
                rememberedProfile = new StatusEffect(activity, payStateFlowState, null, 1);
                composer1.updateRememberedValue(rememberedProfile);
            }
            EffectHost.runEffect((Function2) rememberedProfile, composer1, updateValue);
            ConsentData profileValue = (ConsentData) profileStateFlow.getValue();
            // Despite its name, lastSeenBool holds the busy-state value. The unboxing call below
            // discards its result, but it throws NullPointerException if that state holds null,
            // before the sync effect is set up.
            Boolean lastSeenBool = (Boolean) busyStateValue.getValue();
            lastSeenBool.booleanValue();
            AuthState authStateValue2 = (AuthState) accountStateFlow.getValue();
            boolean changedEffect = composer1.changed(activity) | composer1.changedInstance(accountStateFlow) | composer1.changedInstance(profileStateFlow) | composer1.changedInstance(busyStateValue);
            Object rememberedEffect = composer1.rememberedValue();
            State payStateFlowValue;
            // Both branches alias payStateFlowState as payStateFlowValue. The AccountSyncCoroutine
            // is rebuilt when the activity or any of the three states it reads changes.
            if (!changedEffect && rememberedEffect != emptyKey) {
                payStateFlowValue = payStateFlowState;
            } else {
                payStateFlowValue = payStateFlowState;
                rememberedEffect = new AccountSyncCoroutine(activity, accountStateFlow, profileStateFlow, busyStateValue, null, 4);
                composer1.updateRememberedValue(rememberedEffect);
            }
            // The sync effect is keyed by the profile, busy flag and auth state together, so a
            // change in any one of them restarts it.
            EffectHost.runEffectWithValues(profileValue, lastSeenBool, authStateValue2, (Function2) rememberedEffect, composer1);
            boolean changedActivity = composer1.changed(activity);
            Object rememberedActivity = composer1.rememberedValue();
            if (changedActivity || rememberedActivity == emptyKey) {
                rememberedActivity = new ApplicationEffect(activity, null, 0);
                composer1.updateRememberedValue(rememberedActivity);
            }
            // This effect is keyed by Unit, which never changes, so it restarts only when its
            // remembered ApplicationEffect is replaced after the activity changes.
            EffectHost.runEffect((Function2) rememberedActivity, composer1, unit);
            MainViewModel screenValue = (MainViewModel) stateSource.getValue();
            boolean changedScreen = composer1.changed(activity);
            Object rememberedScreen = composer1.rememberedValue();
            if (changedScreen || rememberedScreen == emptyKey) {
                rememberedScreen = new ApplicationEffect(activity, null, 1);
                composer1.updateRememberedValue(rememberedScreen);
            }
            // The second ApplicationEffect, of variant 1, restarts whenever the screen state
            // changes.
            EffectHost.runEffect((Function2) rememberedScreen, composer1, screenValue);
            AuthState authStateValue3 = (AuthState) accountStateFlow.getValue();
            // The auth state is read again here rather than reusing the earlier read. null and any
            // type other than ReadyState or LoadingState fall through to the status screen.
            if (authStateValue3 instanceof ReadyState) {
                composer1.startGroup(855204941);
                ReadyState readyState2 = (ReadyState) authStateValue3;
                boolean mustChange = readyState2.mustChangePassword;
                // A ready user who must change the password sees only the change-password screen;
                // none of the account-check or main-screen slots are visited.
                if (mustChange) {
                    composer1.startGroup(741458567);
                    FontImpl.changePasswordScreen(activity.getAccountViewModel(), composer1, 8);
                    composer1.endGroup(false);
                } else {
                    composer1.startGroup(741663756);
                    Application application = activity.getApplication();
                    // Null-checks the application before it is cast to BakingApplication.
                    application.getClass();
                    BakingApplication application1 = (BakingApplication) application;
                    boolean changedState = composer1.changedInstance(readyState2);
                    Object rememberedState = composer1.rememberedValue();
                    // The account id is read from the repository under the key account only when
                    // the ReadyState instance changes, not on every pass.
                    if (changedState || rememberedState == emptyKey) {
                        rememberedState = application1.getRepository().get("account");
                        composer1.updateRememberedValue(rememberedState);
                    }
                    String accountId = (String) rememberedState;
                    boolean changedId = composer1.changedInstance(accountId);
                    Object rememberedFlag = composer1.rememberedValue();
                    // A new false flag is created whenever the account id changes, so a different
                    // account starts unchecked.
                    if (changedId || rememberedFlag == emptyKey) {
                        rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer1.updateRememberedValue(rememberedFlag);
                    }
                    MutableState flagState = (MutableState) rememberedFlag;
                    boolean changedFlag = composer1.changedInstance(accountId);
                    Object rememberedNullable = composer1.rememberedValue();
                    // Likewise, a new state holding null is created for each account id; a
                    // non-null String in it makes the column below show its button.
                    if (changedFlag || rememberedNullable == emptyKey) {
                        rememberedNullable = SnapshotStateKt.mutableStateOf(null);
                        composer1.updateRememberedValue(rememberedNullable);
                    }
                    MutableState nullableState = (MutableState) rememberedNullable;
                    Boolean mustChangeBool = mustChange;
                    boolean changedEffect2 = composer1.changed(application1) | composer1.changedInstance(accountId) | composer1.changedInstance(flagState) | composer1.changedInstance(nullableState);
                    Object rememberedEffect2 = composer1.rememberedValue();
                    MutableState flagValue;
                    MutableState nullableValue;
                    if (!changedEffect2 && rememberedEffect2 != emptyKey) {
                        flagValue = flagState;
                        nullableValue = nullableState;
                    } else {
                        // The AccountCheckEffect receives the application, the account id and both
                        // fresh states. It is rebuilt when any of these report a change.
                        rememberedEffect2 = new AccountCheckEffect(application1, accountId, flagValue = flagState, nullableValue = nullableState, null, 16);
                        composer1.updateRememberedValue(rememberedEffect2);
                    }
                    // Keyed by the password flag and the account id, so switching accounts
                    // restarts the check.
                    EffectHost.runEffectWithKeys(mustChangeBool, accountId, (Function2) rememberedEffect2, composer1);
                    // While the flag is false, a column is shown in place of the main screen,
                    // holding a button only when the nullable state holds a String. Once the flag
                    // turns true, the main screen is composed.
                    if (!(Boolean) flagValue.getValue()) {
                        composer1.startGroup(742514675);
                        RowColumnMeasurePolicy measurePolicy = MeasurePolicyFactory.column(AlignmentFactory.TOP, ComposeDefaults.START, composer1, 0);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer1.applier();
                        Modifier modifier = ModifierMaterializer.materialize(composer1, Modifier.INSTANCE);
                        ThemeHolder.DEFAULT.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(EmitterRegistry.NODE_CONSTRUCTOR);
                        } else {
                            composer1.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer1, measurePolicy);
                        ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer1, applier);
                        Integer hashValue = hashCode;
                        ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer1, hashValue);
                        ComposableHelper.commitKeyHash(composer1);
                        ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer1, modifier);
                        if ((String) nullableValue.getValue() != null) {
                            composer1.startGroup(-1325754137);
                            boolean changedActivity2 = composer1.changed(activity);
                            Object rememberedAction = composer1.rememberedValue();
                            if (changedActivity2 || rememberedAction == emptyKey) {
                                // The ButtonAction of variant 2 is bound to the activity and
                                // rebuilt only when the activity changes.
                                rememberedAction = new ButtonAction(activity, 2);
                                composer1.updateRememberedValue(rememberedAction);
                            }
                            EffectHost.button((Function0) rememberedAction, null, false, null, null, null, AccountScreenContent.BUTTON_CONTENT, composer1, 805306368, 510);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(1851490759);
                            composer1.endGroup(false);
                        }
                        // endGroup(true) closes the column node, then endGroup(false) closes the
                        // 742514675 branch group.
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    } else {
                        composer1.startGroup(855251822);
                        MainViewModel screenValue2 = (MainViewModel) stateSource.getValue();
                        // The ActionHandler of variant 7 is rebuilt when either the application or
                        // the activity changes.
                        boolean changedApp = composer1.changed(application1) | composer1.changed(activity);
                        Object rememberedApp = composer1.rememberedValue();
                        if (changedApp || rememberedApp == emptyKey) {
                            rememberedApp = new ActionHandler(application1, activity, 7);
                            composer1.updateRememberedValue(rememberedApp);
                        }
                        Function0 appAction = (Function0) rememberedApp;
                        AccountViewModel accountVm = activity.getAccountViewModel();
                        boolean changedVm = composer1.changed(accountVm);
                        Object rememberedVm = composer1.rememberedValue();
                        if (changedVm || rememberedVm == emptyKey) {
                            // Each view-model method reference below follows one pattern. It is
                            // bound to the view model returned at that moment and rebuilt only
                            // when that instance reports a change, so the main screen receives
                            // stable callbacks across passes.
                            rememberedVm = new FunctionReference(0, accountVm, AccountViewModel.class, "showLogin", "showLogin()V", 0, 16);
                            composer1.updateRememberedValue(rememberedVm);
                        }
                        Function0 showLoginAction = (Function0) (FunctionReferenceImpl) rememberedVm;
                        AccountViewModel accountVm1 = activity.getAccountViewModel();
                        boolean changedVm1 = composer1.changed(accountVm1);
                        Object rememberedVm1 = composer1.rememberedValue();
                        if (changedVm1 || rememberedVm1 == emptyKey) {
                            rememberedVm1 = new AccountActionRef(1, accountVm1, AccountViewModel.class, "requestDeletion", "requestDeletion(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                            composer1.updateRememberedValue(rememberedVm1);
                        }
                        Function1 deleteConverter = (Function1) rememberedVm1;
                        // The Boolean access state is unboxed here, so a null value throws
                        // NullPointerException before the main screen is called.
                        boolean booleanValue1 = (Boolean) accessStateValue.getValue();
                        String value9 = (String) errorMessageValue.getValue();
                        String value10 = (String) nicknameValueView.getValue();
                        ConsentData value11 = (ConsentData) profileStateFlow.getValue();
                        jk2 value12 = (jk2) lastSeenValue.getValue();
                        AccountViewModel accountVm2 = activity.getAccountViewModel();
                        boolean changedVm2 = composer1.changed(accountVm2);
                        Object rememberedVm2 = composer1.rememberedValue();
                        if (changedVm2 || rememberedVm2 == emptyKey) {
                            rememberedVm2 = new AccountActionRef(1, accountVm2, AccountViewModel.class, "redeem", "redeem(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                            composer1.updateRememberedValue(rememberedVm2);
                        }
                        Function1 redeemConverter = (Function1) rememberedVm2;
                        AccountViewModel accountVm3 = activity.getAccountViewModel();
                        boolean changedVm3 = composer1.changed(accountVm3);
                        Object rememberedVm3 = composer1.rememberedValue();
                        if (changedVm3 || rememberedVm3 == emptyKey) {
                            rememberedVm3 = new FunctionReference(0, accountVm3, AccountViewModel.class, "clearRedemptionState", "clearRedemptionState()V", 0, 17);
                            composer1.updateRememberedValue(rememberedVm3);
                        }
                        Function0 clearRedemptionAction = (Function0) (FunctionReferenceImpl) rememberedVm3;
                        AccountViewModel accountVm4 = activity.getAccountViewModel();
                        boolean changedVm4 = composer1.changed(accountVm4);
                        Object rememberedVm4 = composer1.rememberedValue();
                        if (changedVm4 || rememberedVm4 == emptyKey) {
                            rememberedVm4 = new NicknameAction(1, accountVm4, AccountViewModel.class, "updateNickname", "updateNickname(Ljava/lang/String;)V", 0, 5);
                            composer1.updateRememberedValue(rememberedVm4);
                        }
                        Function1 nicknameConverter = (Function1) (FunctionReferenceImpl) rememberedVm4;
                        AccountViewModel accountVm5 = activity.getAccountViewModel();
                        boolean changedVm5 = composer1.changed(accountVm5);
                        Object rememberedVm5 = composer1.rememberedValue();
                        if (changedVm5 || rememberedVm5 == emptyKey) {
                            rememberedVm5 = new FunctionReference(0, accountVm5, AccountViewModel.class, "clearNicknameError", "clearNicknameError()V", 0, 18);
                            composer1.updateRememberedValue(rememberedVm5);
                        }
                        Function0 clearNicknameAction = (Function0) (FunctionReferenceImpl) rememberedVm5;
                        String value13 = (String) sessionErrorValue.getValue();
                        boolean booleanValue2 = (Boolean) consentValue.getValue();
                        AccountViewModel accountVm6 = activity.getAccountViewModel();
                        boolean changedVm6 = composer1.changed(accountVm6);
                        Object rememberedVm6 = composer1.rememberedValue();
                        if (changedVm6 || rememberedVm6 == emptyKey) {
                            rememberedVm6 = new PasswordAction(3, 8, AccountViewModel.class, accountVm6, "changePassword", "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                            composer1.updateRememberedValue(rememberedVm6);
                        }
                        Function3 changePasswordFn = (Function3) rememberedVm6;
                        List value14 = (List) userStateValue.getValue();
                        String value15 = (String) nicknameStateValue.getValue();
                        AccountViewModel accountVm7 = activity.getAccountViewModel();
                        boolean changedVm7 = composer1.changed(accountVm7);
                        Object rememberedVm7 = composer1.rememberedValue();
                        if (changedVm7 || rememberedVm7 == emptyKey) {
                            rememberedVm7 = new AccountActionRef(1, accountVm7, AccountViewModel.class, "removeDevice", "removeDevice(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                            composer1.updateRememberedValue(rememberedVm7);
                        }
                        Function1 removeDeviceConverter = (Function1) rememberedVm7;
                        List value16 = (List) queryStateFlowValue.getValue();
                        UpdateStatus value17 = (UpdateStatus) payStateFlowValue.getValue();
                        OrderPaymentViewModel orderVm = activity.getOrderPaymentViewModel();
                        boolean changedOrder = composer1.changed(orderVm);
                        Object rememberedOrder = composer1.rememberedValue();
                        if (changedOrder || rememberedOrder == emptyKey) {
                            rememberedOrder = new LoadPlansRef(0, orderVm, OrderPaymentViewModel.class, "loadPlans", "loadPlans()Lkotlinx/coroutines/Job;", 8, 1);
                            composer1.updateRememberedValue(rememberedOrder);
                        }
                        Function0 loadPlansAction = (Function0) rememberedOrder;
                        boolean changedActivity3 = composer1.changed(activity);
                        Object rememberedRefresh = composer1.rememberedValue();
                        if (changedActivity3 || rememberedRefresh == emptyKey) {
                            // The ResetHandler of variant 9 is bound to the activity and passed to
                            // the main screen as a one-argument converter.
                            rememberedRefresh = new ResetHandler(9, activity);
                            composer1.updateRememberedValue(rememberedRefresh);
                        }
                        Function1 refreshConverter = (Function1) rememberedRefresh;
                        OrderPaymentViewModel orderVm1 = activity.getOrderPaymentViewModel();
                        boolean changedOrder1 = composer1.changed(orderVm1);
                        Object rememberedClear = composer1.rememberedValue();
                        if (changedOrder1 || rememberedClear == emptyKey) {
                            rememberedClear = new FunctionReference(0, orderVm1, OrderPaymentViewModel.class, "clearState", "clearState()V", 0, 19);
                            composer1.updateRememberedValue(rememberedClear);
                        }
                        Function0 clearStateAction = (Function0) (FunctionReferenceImpl) rememberedClear;
                        // The captured navigation state is read here. Its FieldAction of variant 0
                        // pairs the activity with that same state, and the captured String state
                        // gets variant 1 the same way.
                        NavigationState value18 = (NavigationState) captured1.getValue();
                        boolean changedCaptured = composer1.changed(activity);
                        Object rememberedCaptured = composer1.rememberedValue();
                        if (changedCaptured || rememberedCaptured == emptyKey) {
                            rememberedCaptured = new FieldAction(activity, captured1, 0);
                            composer1.updateRememberedValue(rememberedCaptured);
                        }
                        Function1 captured1Converter = (Function1) rememberedCaptured;
                        String value19 = (String) captured3.getValue();
                        boolean changedCaptured3 = composer1.changed(activity);
                        Object rememberedCaptured3 = composer1.rememberedValue();
                        if (changedCaptured3 || rememberedCaptured3 == emptyKey) {
                            rememberedCaptured3 = new FieldAction(activity, captured3, 1);
                            composer1.updateRememberedValue(rememberedCaptured3);
                        }
                        Function1 captured3Converter = (Function1) rememberedCaptured3;
                        boolean changedActivity4 = composer1.changed(activity);
                        Object rememberedPanel = composer1.rememberedValue();
                        if (changedActivity4 || rememberedPanel == emptyKey) {
                            // The ButtonAction of variant 3 is the last callback and is passed as
                            // the thirtieth argument.
                            rememberedPanel = new ButtonAction(activity, 3);
                            composer1.updateRememberedValue(rememberedPanel);
                        }
                        // All values go in by position: the screen state, the callbacks, the
                        // stream values, the remembered account id, the navigation state and the
                        // captured String. Adding or reordering a parameter of show means changing
                        // this call in the same order.
                        MainScreens.ShowMainContent(screenValue2, appAction, showLoginAction, deleteConverter, booleanValue1, value9, accountId, value10, value11, value12, redeemConverter, clearRedemptionAction, nicknameConverter, clearNicknameAction, value13, booleanValue2, changePasswordFn, value14, value15, removeDeviceConverter, value16, value17, loadPlansAction, refreshConverter, clearStateAction, value18, captured1Converter, value19, captured3Converter, (Function0) rememberedPanel, composer1, 8);
                        composer1.endGroup(false);
                    }
                    // Closes the 741663756 group that holds both the account-check column and the
                    // main screen.
                    composer1.endGroup(false);
                }
                // Closes the ReadyState group, 855204941.
                composer1.endGroup(false);
            } else if (authStateValue3 instanceof LoadingState) {
                composer1.startGroup(855329919);
                // The loading screen receives the view model and the progress carried by the
                // LoadingState.
                ComposableLambda.loadingScreen(activity.getAccountViewModel(), ((LoadingState) authStateValue3).progress, composer1, 8);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(855332584);
                // Every remaining auth state, null included, goes to the status screen along with
                // the state itself.
                FontImpl.statusScreen(activity.getAccountViewModel(), authStateValue3, composer1, 8);
                composer1.endGroup(false);
            }
        } else {
            // A skipped pass re-runs no effect, collect or remember block, and keeps the
            // previously emitted screen.
            composer1.skipToGroupEnd();
        }
        return unit;
    }
}
