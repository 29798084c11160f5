/*
 * Bundles sixteen three-argument bodies behind one Function3, and the index given at
 * construction picks which body invoke runs and how it casts the two captured objects and the
 * three call arguments. Most bodies are composable content. They take the Composer from the second
 * argument and the change flags from the third, run only when shouldExecute allows it, and
 * otherwise call skipToGroupEnd. Case 12 instead computes a pager snap target from a fling
 * distance and two bounds, case 13 applies a zoom and pan, and case 15 sets a typeface span. Case
 * 14 and the default build and return a Modifier. Every other body returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrenix.baking.R;

import java.util.Map;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;

/**
 * Several three-argument lambdas bundled into one class; {@code index} selects the body.
 */
public final class LambdaDispatch implements Function3 {
    /**
     * Selects the body in invoke: 0 to 15 each have their own case, and any other value runs the
     * default pointer-input body.
     */
    public final int index;
    /**
     * Captured values whose runtime types depend on index; each case casts them, so a mismatched
     * pairing fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, second, index, which differs from the field order.
     */
    public LambdaDispatch(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * How the three arguments are read depends on the case. Among the composable cases only 7 and
     * 10 use firstArg, as the content or dismiss callback whose change state is folded into the
     * flags.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int index = this.index;
        float snapTarget = 0.0F;
        Function0 nodeFactory = EmitterRegistry.nodeFactory;
        // Stays null in case 9 when no map is captured, so Label then receives no count at all.
        Integer badgeCount = null;
        Modifier modifier = ModifierFactory.INSTANCE;
        Object empty = Composer.Empty;
        // Value ORed into the flags by cases 7 and 10 when their firstArg is unchanged; a changed
        // instance adds 4 instead.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Shared default with three uses: the missing-count value in case 9, the fallback font
        // style in case 15, and the fling-direction code in case 12, where 0 means no fast fling.
        int zero = 0;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    String imageUrl = (String) first;
                    Dp shapeHolder = (Dp) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    // The body runs only when shouldExecute allows it. Its second argument is
                    // false only when bits 0 and 4 of the flags give exactly 16: flags 16 gives
                    // false, while 0 or 17 give true. Cases 1 to 6, 8, 9 and 11 use the same test.
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // A null URL still opens and closes a group with its own key, so both
                        // branches leave one group in the same place and switching between them
                        // stays consistent across recompositions.
                        if (imageUrl != null) {
                            composer.startReplaceableGroup(1408099268);
                            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.fillMaxSize, CornerShapes.rounded(shapeHolder.getValue()));
                            Integer imageSize = 512;
                            // Loads the image at size 512, clipped to rounded corners of
                            // shapeHolder.cornerRadius and cropped to fill the whole area.
                            RecipeImageLoader2.AsyncRecipeImage(imageUrl, imageModifier, null, ContentScale.Companion.getCrop(), imageSize, composer, 27648, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1408459643);
                            composer.endGroup(false);
                        }
                    } else {
                        // No change and no forced run, so the composer keeps what this group
                        // emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Recipe recipe = (Recipe) first;
                    ChapterSummary summary = (ChapterSummary) second;
                    String title = summary.title;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The row is padded 12 horizontally, spaces its children 10 apart and
                        // centers them vertically.
                        Modifier rowModifier = CoroutineLauncher.paddingSymmetric(SizeModifiers.fillMaxSize, 12.0F, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = ComposeDefaults.centerVertically;
                        Function2 callback = new c(2);
                        RowColumnMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, callback), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap applier = composer.getApplier();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // Layout-node setup: the node is reused when recomposing and created
                        // through nodeFactory only while inserting. Measure policy, local map,
                        // composite key hash and modifier are then pushed into it, and
                        // endGroup(true) at the end of the case closes it. Cases 5, 7 and 11
                        // repeat this pattern.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                        ComposableHelper.set(ComposeDefaults.setLocalMap, composer, applier);
                        Integer hashValue = compositeKeyHash;
                        ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                        String imageUrl;
                        // The image path needs a non-null recipe whose imageUrl is non-null and
                        // not blank. For example, a URL made only of spaces falls through to the
                        // SectionHeader fallback, which is built from the chapter title.
                        if (recipe != null && (imageUrl = recipe.imageUrl) != null && !StringUtils.isBlank(imageUrl)) {
                            composer.startReplaceableGroup(-1125624050);
                            String recipeImage = recipe.imageUrl;
                            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 32.0F), CornerShapes.rounded(10.0F));
                            // The accessibility description is the formatted resource with the
                            // chapter title substituted in.
                            String description = ComposableHelper.stringResource(R.string.dynamic_plan_image_description, new Object[]{title}, composer);
                            Integer imageSize = 160;
                            RecipeImageLoader2.AsyncRecipeImage(recipeImage, imageModifier, description, ContentScale.Companion.getFit(), imageSize, composer, 27648, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1125126686);
                            BakingComposables.SectionHeader(title, SizeModifiers.size(modifier, 32.0F), composer, 48);
                            composer.endGroup(false);
                        }
                        String label = summary.title;
                        Modifier textStyleConfig = RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true);
                        // Body style taken from the theme's type scale, with only its font weight
                        // replaced by medium.
                        TextStyle style = bb3.a(((Typography) composer.consume(pf3.a)).getBodyMedium(), 0L, 0L, FontWeight.Medium, null, 0L, 0, 0L, null, 16777211);
                        ha3.b(label, textStyleConfig, ThemeColors.textPrimary(), 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110584);
                        // true closes the row node opened above, after the image or header and the
                        // title label have both been emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState mutableValue = (MutableState) first;
                    MutableState mutableValue2 = (MutableState) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // The indicator and an 8-wide spacer appear only while the first state is
                        // true. The else branch still leaves an empty group so the slot layout
                        // matches in both states.
                        if ((Boolean) mutableValue.getValue()) {
                            composer.startReplaceableGroup(1474397410);
                            bg2.a(SizeModifiers.size(modifier, 20.0F), ((ColorScheme) composer.consume(b30.a)).getPrimary(), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1474746253);
                            composer.endGroup(false);
                        }
                        int groupKey;
                        int labelRes;
                        // The two booleans pick one of four labels. Both true gives
                        // auth_registering, only the first gives auth_signing_in, only the second
                        // gives auth_register_submit, and neither gives auth_sign_in. Each branch
                        // passes its own group key to resolveLabel.
                        if ((Boolean) mutableValue.getValue() && (Boolean) mutableValue2.getValue()) {
                            groupKey = 1433050270;
                            labelRes = R.string.auth_registering;
                        } else if ((Boolean) mutableValue.getValue()) {
                            groupKey = 1433053149;
                            labelRes = R.string.auth_signing_in;
                        } else if ((Boolean) mutableValue2.getValue()) {
                            groupKey = 1433056066;
                            labelRes = R.string.auth_register_submit;
                        } else {
                            groupKey = 1433058810;
                            labelRes = R.string.auth_sign_in;
                        }
                        ha3.b(ComposeHelpers.stringResource(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(pf3.a)).getLabelLarge(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PageState pageState = (PageState) first;
                    Function1 onSectionClick = (Function1) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = pageState.name;
                        // The click action is rebuilt only when onSectionClick or pageState
                        // changes; otherwise the remembered instance is reused, so SectionTitle
                        // keeps getting the same callback. The empty sentinel marks a slot that
                        // was never filled.
                        boolean changed = composer.changed(onSectionClick) | composer.changedInstance(pageState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FormatFilter(onSectionClick, pageState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        BranchScreens.SectionTitle(title, (Function1) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String caption = (String) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        BakingComposables.CaptionText(caption, null, composer, 0);
                        // The button calls onClick directly and shows the shared buttonContent
                        // inside it.
                        EffectHost.button(onClick, null, false, null, null, null, MiscUtils.reloadContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String branchName = (String) first;
                    Function1 onBranchNameChange = (Function1) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column is padded 16 on all sides, spaces its children 12 apart and
                        // aligns them to the start; the node setup from case 1 follows.
                        Modifier columnModifier = CoroutineLauncher.paddingAll(modifier, 16.0F);
                        Function2 callback = new c(2);
                        RowColumnMeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, callback), ComposeDefaults.start, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap applier = composer.getApplier();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                        ComposableHelper.set(ComposeDefaults.setLocalMap, composer, applier);
                        Integer hashValue = compositeKeyHash;
                        ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                        // Label in the primary text colour, using the body style with bold weight.
                        String label = ComposableHelper.stringResource(R.string.branch_name, composer);
                        ProvidableCompositionLocal typeScaleKey = pf3.a;
                        TextStyle bodyStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
                        FontWeight bold = FontWeight.Bold;
                        ha3.b(label, null, ThemeColors.textPrimary(), 0L, bold, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                        // The field is 46 high, shows branchName in the caption style with medium
                        // weight, and passes every edit to onBranchNameChange.
                        BakingComposables.LabeledTextInput(branchName, onBranchNameChange, SizeModifiers.height(modifier, 46.0F), ThemeColors.fieldBackground(), 0,
                                bb3.a(((Typography) composer.consume(typeScaleKey)).getBodySmall(), 0L, 0L, FontWeight.Medium, null, 0L, 0, 0L, null, 16777211), null, null,
                                null, null, null, null, null, null, false, null, true, 0, 0, null, false, composer, 384,
                                12582912, 0, 4063184);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function1 content = (Function1) first;
                    ItemProvider items = (ItemProvider) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // ChildrenHolder is created once and kept across recompositions. Its list
                        // is cleared before content refills it, so children from the previous pass
                        // never pile up. render then draws the current list against items.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ChildrenHolder();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChildrenHolder childrenHolder = (ChildrenHolder) rememberedValue;
                        childrenHolder.children.clear();
                        content.invoke(childrenHolder);
                        childrenHolder.render(items, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String value = (String) first;
                    String placeholder = (String) second;
                    Function2 innerContent = (Function2) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    // When the caller left bits 1 and 2 unset, the composer decides whether
                    // innerContent changed, adding 4 for a new instance and 2 otherwise. The skip
                    // test (flags & 0x13) != 18 then becomes false only for a value like 18,
                    // meaning unchanged content plus bit 4 with bit 0 clear. A changed instance
                    // gives 20, which is true and forces the body to run.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(innerContent) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A box with top-start alignment wrapped around the plain default
                        // modifier.
                        BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ComposeDefaults.topStart, false);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap applier = composer.getApplier();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                        ComposableHelper.set(ComposeDefaults.setLocalMap, composer, applier);
                        Integer hashValue = compositeKeyHash;
                        ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                        // The placeholder, in the hint colour, appears only when value is blank
                        // and a placeholder exists; a blank value with a null placeholder shows
                        // nothing extra.
                        if (StringUtils.isBlank(value) && placeholder != null) {
                            composer.startReplaceableGroup(-388075975);
                            ha3.b(placeholder, null, ThemeColors.textHint(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(pf3.a)).getBodySmall(), composer,
                                    0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-387756241);
                            composer.endGroup(false);
                        }
                        // Inner content is emitted after the placeholder in the same box. flags &
                        // 0xe forwards just bits 1 to 3, which hold innerContent's change state.
                        ComposeProperty.renderAndEnd(flags & 0xe, innerContent, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String label = (String) first;
                    Integer count = (Integer) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the label with the captured Integer count, which may be null.
                        MiscUtils.countLabel(label, count, 2, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LabeledEntry labeledEntry = (LabeledEntry) first;
                    Map map = (Map) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        String label = labeledEntry.name;
                        // Without a map, badgeCount stays null. With a map, a missing or null
                        // entry for labeledEntry.id becomes 0: an empty map yields 0, while a
                        // null map yields no count.
                        if (map != null) {
                            Integer count = (Integer) map.get(labeledEntry.id);
                            badgeCount = count != null ? count.intValue() : zero;
                        }
                        MiscUtils.countLabel(label, badgeCount, 2, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BranchItem ingredientEntry = (BranchItem) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onDismiss = (Function0) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    // Same flag folding as in case 7, applied here to onDismiss.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(onDismiss) ? 4 : unchangedFlag;
                    }
                    // Same skip test as in case 7. When the mask test fails, the expression
                    // evaluates zero != 0, which is false because zero is still 0 at this point.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : zero != 0)) {
                        // EntryAction binds onSelect to this entry and is rebuilt only when either
                        // of them changes.
                        boolean changed = composer.changed(onSelect) | composer.changed(ingredientEntry);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new EntryAction(onSelect, ingredientEntry, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // flags << 6 & 0x380 moves onDismiss's change bits 1 to 3 into bits 7 to
                        // 9, matching its position as EntryRow's third argument. For example,
                        // flags 4 becomes 256.
                        BookLayoutUtils.EntryRow(ingredientEntry, (Function0) rememberedValue, onDismiss, composer, flags << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    MutableIntState quantityState = (MutableIntState) first;
                    MutableState errorMessage = (MutableState) second;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column fills the width, is padded 20 vertically, centers its
                        // children and spaces them 8 apart.
                        Modifier columnModifier = CoroutineLauncher.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 1);
                        Alignment.Horizontal horizontalAlignment = ComposeDefaults.centerHorizontally;
                        Function2 callback = new c(2);
                        RowColumnMeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, callback), horizontalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap applier = composer.getApplier();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                        ComposableHelper.set(ComposeDefaults.setLocalMap, composer, applier);
                        Integer hashValue = compositeKeyHash;
                        ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, hashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                        // A null message becomes "" before resolveErrorMessage turns it into the
                        // text shown in the error colour.
                        String message = (String) errorMessage.getValue();
                        ha3.b(MiscUtils.resolveErrorMessage(message == null ? "" : message, composer, 0), null, ThemeColors.textError(), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        // IncrementCounter is tied to quantityState and rebuilt only when that
                        // state object changes; the retry button invokes it.
                        boolean changed = composer.changed(quantityState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IncrementCounter(quantityState, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        EffectHost.button((Function0) rememberedValue, null, false, null, null, null, MiscUtils.motionSpecAI, composer, 805306368, 510);
                        // true closes the column node after the message and the button.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Picks the snap bound: lowerBound or upperBound, depending on fling speed and the current page offset.
                    PagerState snapState = (PagerState) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    float flingDistance = (Float) firstArg;
                    float lowerBound = (Float) secondArg;
                    float upperBound = (Float) thirdArg;
                    // forward comes from PagerMath.isForward. It is inverted for a pager that is
                    // not vertical when the layout direction is anything other than Ltr.
                    boolean forward = PagerMath.isForward(snapState, flingDistance);
                    if (snapState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = snapState.getLayoutInfo().getPageSize();
                    float offsetPages;
                    // A zero page size would divide by zero, so the offset is taken as 0 pages
                    // instead.
                    if (pageSize == 0) {
                        offsetPages = 0.0F;
                    } else {
                        offsetPages = PagerMath.currentOffset(snapState) / pageSize;
                    }
                    // fraction keeps the sign of offsetPages because the int cast truncates toward
                    // zero. For example, 2.7 gives 0.7 and -1.3 gives about -0.3.
                    float fraction = offsetPages - (int) offsetPages;
                    Density density = snapState.getDensity();
                    // zero becomes the fling direction here: 1 forward, 2 backward
                    if (!(Math.abs(flingDistance) < density.toPx(400.0F))) {
                        if (flingDistance > 0.0F) {
                            zero = 1;
                        } else {
                            zero = 2;
                        }
                    }
                    // Slow fling: more than half a page past a boundary snaps in the direction of
                    // movement, to upperBound when forward and to lowerBound otherwise. For
                    // example, fraction 0.7 while moving forward gives upperBound.
                    if (zero == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        } else {
                            // Otherwise the threshold is min(toPx(56), half a page) divided by
                            // pageSizeWithSpacing; for example, toPx(56) = 112 and a
                            // spacing-inclusive page of 1000 give 0.112. At or past the threshold,
                            // upperBound is chosen when forward is true. Below it, the bound with
                            // the smaller magnitude wins: lower -30 and upper 970 give lowerBound.
                            float absOffset = Math.abs(offsetPages);
                            Density density1 = snapState.getDensity();
                            Object snapPosition = SnapPositions.center;
                            if (absOffset >= Math.abs(Math.min(density1.toPx(56.0F), snapState.getPageSizeWithSpacing() / 2.0F) / snapState.getPageSizeWithSpacing()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        }
                    } else if (zero != 1) {
                        // A fast backward fling always lands on lowerBound, whatever the current
                        // offset.
                        if (zero == 2) {
                            snapTarget = lowerBound;
                        }
                    } else {
                        // A fast forward fling always lands on upperBound, whatever the current
                        // offset.
                        snapTarget = upperBound;
                    }
                    // Returned as a boxed Float rather than Unit.
                    return snapTarget;
                }
            case 13:
                {
                    MutableFloatState changeSink = (MutableFloatState) first;
                    MutableState offsetState = (MutableState) second;
                    float zoomChange = (Float) firstArg;
                    Object pan = secondArg;
                    // Scale is multiplied by zoomChange and clamped to the range 1 to 5. For
                    // example, 4 × 1.5 = 6 becomes 5, and 1 × 0.5 becomes 1.
                    changeSink.setFloatValue(MathUtils.clamp(changeSink.getFloatValue() * zoomChange, 1.0F, 5.0F));
                    // getScale is read after setScale, so the clamped value decides. At exactly 1
                    // the offset resets to packed 0L; otherwise pan is added to the stored offset.
                    long offset = changeSink.getFloatValue() == 1.0F ? 0L : CoroutineLauncher.addPacked(ValueBoxes.offset(offsetState.getValue()), ValueBoxes.offset(pan));
                    offsetState.setValue(ValueBoxes.offset(offset));
                    return unit;
                }
            case 14:
                {
                    Function0 target = (Function0) first;
                    Function1 block = (Function1) second;
                    Composer composer = (Composer) secondArg;
                    // Four remembered slots are read in a fixed order: target state, animation,
                    // effect, reader. The order must stay the same between compositions, or each
                    // read would pick up another slot's value.
                    composer.startReplaceableGroup(759876635);
                    Object rememberedValue = composer.rememberedValue();
                    // targetState is built from target only on the first composition and reused
                    // afterwards.
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStateKt.derivedStateOf(target);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    State targetState = (State) rememberedValue;
                    Object rememberedAnimation = composer.rememberedValue();
                    // The animation starts at the target state's current value, using the shared
                    // offset converter and visibility threshold.
                    if (rememberedAnimation == empty) {
                        Object initial = targetState.getValue();
                        TwoWayConverter converter = VectorConvertersKt.OffsetToVector;
                        long threshold = CoroutineLauncher.packFloats(0.5F, 0.5F);
                        Object visibilityThreshold = ValueBoxes.offset(threshold);
                        rememberedAnimation = new Animatable(initial, converter, visibilityThreshold, "Animatable");
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    Animatable animatedValue = (Animatable) rememberedAnimation;
                    boolean animationChanged = composer.changedInstance(animatedValue);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect receives targetState and animatedValue and is recreated only when
                    // the animation instance changes.
                    if (animationChanged || rememberedEffect == empty) {
                        rememberedEffect = new AnimationEffect(targetState, animatedValue, null, 8);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on unit, which never changes, so no key change ever restarts the
                    // effect.
                    EffectHost.runEffect((Function2) rememberedEffect, composer, unit);
                    State animationHandle = animatedValue.asState();
                    boolean handleChanged = composer.changed(animationHandle);
                    Object rememberedReader = composer.rememberedValue();
                    // A StateReader over the animation handle, rebuilt when the handle changes;
                    // block turns it into the Modifier this case returns.
                    if (handleChanged || rememberedReader == empty) {
                        rememberedReader = new StateReader(animationHandle, 1);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    Modifier result = (Modifier) block.invoke((Function0) rememberedReader);
                    composer.endGroup(false);
                    return result;
                }
            case 15:
                {
                    Spannable spannable = (Spannable) first;
                    TypefaceContext typefaceContext = (TypefaceContext) second;
                    SpanSpec spanSpec = (SpanSpec) firstArg;
                    int start = (Integer) secondArg;
                    int end = (Integer) thirdArg;
                    FontFamily fontFamily = spanSpec.fontFamily;
                    FontWeight weight = spanSpec.fontWeight;
                    // Missing parts fall back before the resolver is asked: weight to normal,
                    // style to 0 and synthesis to 65535.
                    FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                    FontStyleSpec style = spanSpec.fontStyle;
                    int fontStyle = style != null ? style.value : zero;
                    FontSynthesisSpec synthesis = spanSpec.fontSynthesis;
                    int fontSynthesis = synthesis != null ? synthesis.value : 65535;
                    FontHolder fontHolder = (FontHolder) typefaceContext.holder;
                    TypefaceResult resolved = ((FontResolver) fontHolder.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    if (!(resolved instanceof TypefaceResult)) {
                        CacheEntry previous = fontHolder.typefaceCache;
                        Object cached = (fontHolder.typefaceCache = new CacheEntry(resolved, previous)).value;
                        typeface = (Typeface) cached;
                    } else {
                        Object loaded = resolved.value;
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take on the typeface.
                    spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    Object suspendState = first;
                    MutableInteractionSource channel = (MutableInteractionSource) second;
                    Composer composer = (Composer) secondArg;
                    // Any index outside 0 to 15 lands here, and this body returns a pointer-input
                    // Modifier instead of Unit.
                    composer.startReplaceableGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is created on the first composition and kept for this
                    // position.
                    if (rememberedScope == empty) {
                        rememberedScope = EffectsKt.rememberCoroutineScope(composer, 0);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedRef = composer.rememberedValue();
                    if (rememberedRef == empty) {
                        // pressRef starts out holding null and is shared by the disposer and the
                        // pointer handler.
                        rememberedRef = SnapshotStateKt.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedRef);
                    }
                    MutableState pressRef = (MutableState) rememberedRef;
                    // latestState keeps pointing at the newest suspendState, so code holding it
                    // sees updates without being rebuilt when only suspendState changes.
                    State latestState = SnapshotStateKt.rememberUpdatedState(suspendState, composer, 0);
                    boolean channelChanged = composer.changed(channel);
                    Object rememberedDisposer = composer.rememberedValue();
                    // ClickHandler is rebuilt when the channel changes and is handed to
                    // disposableEffect, which is keyed on the same channel.
                    if (channelChanged || rememberedDisposer == empty) {
                        rememberedDisposer = new PressDisposeEffect(pressRef, channel);
                        composer.updateRememberedValue(rememberedDisposer);
                    }
                    EffectsKt.DisposableEffect(channel, (Function1) rememberedDisposer, composer, 0);
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(channel) | composer.changed(latestState);
                    Object rememberedHandler = composer.rememberedValue();
                    // The handler is rebuilt when scope, channel or latestState change;
                    // pointerInput is keyed on the channel as well.
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler(scope, pressRef, channel, latestState);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(modifier, channel, (PointerInputEventHandler) rememberedHandler);
                    composer.endGroup(false);
                    return pointerInput;
                }
        }
    }
}
