/*
 * Renders one of several small Compose-style UI blocks and picks which one from an integer case id
 * set at construction. Each instance stores up to four untyped arguments; invoke casts them back
 * to the types that case expects, together with the receiver, the composer and the packed change
 * flags passed by the caller. Most cases check the flags to decide whether to emit content or skip
 * the group. They cache callbacks and holders in the composer's remembered slots, recreating them
 * only when a watched input changes or the slot is still empty. Every branch returns the unit
 * value, except the default case, which returns a modifier.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.RobolectricPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.CursorAnimationState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.os.Build;
import android.view.View;

import com.selrenix.baking.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class stands in for many distinct composable lambdas; the meaning of firstArg to fourthArg
 * depends entirely on caseId, so a caller must pair a case id with arguments of exactly the types
 * that branch casts to, or invoke throws ClassCastException.
 */
public final class PanelSection implements Function3 {

    /**
     * Selects the branch in invoke; the typed constructors fix it to 4, 7, 5 or 2, and the
     * five-argument constructor accepts any value, with unlisted values falling into the default
     * branch.
     */
    public final int caseId;
    /**
     * Untyped captured inputs; each branch of invoke casts them back, so the slot a value sits in
     * matters more than the field name.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Case 4: the label goes into firstArg even though it is the last parameter, because the case
     * 4 branch reads the label from firstArg and the entry, badge count and count map from the
     * other three slots.
     */
    public PanelSection(LabeledEntry entry, Integer badgeCount, Map counts, String label) {
        this.caseId = 4;
        this.secondArg = entry;
        this.thirdArg = badgeCount;
        this.fourthArg = counts;
        this.firstArg = label;
    }

    /**
     * Case 7: the slots are shuffled relative to the parameter order (description to firstArg,
     * label to secondArg, onClick to thirdArg), matching the casts in the case 7 branch.
     */
    public PanelSection(Function0 onClick, String description, ShapeConfig shapeConfig, String label) {
        this.caseId = 7;
        this.thirdArg = onClick;
        this.firstArg = description;
        this.fourthArg = shapeConfig;
        this.secondArg = label;
    }

    /**
     * Case 5: parameters map to slots in order, where they become the label provider, modifier
     * (named validator), leading icon and click callback of a context menu item.
     */
    public PanelSection(Function2 labelProvider, Modifier validator, Function3 trailing, Function0 onClick) {
        this.caseId = 5;
        this.firstArg = labelProvider;
        this.secondArg = validator;
        this.thirdArg = trailing;
        this.fourthArg = onClick;
    }

    /**
     * Case 2: the item list goes to secondArg and the fallback string to firstArg, swapped
     * relative to the parameter order; the two state holders keep their positions as the selected
     * key and the expanded flag.
     */
    public PanelSection(List secondArg, String firstArg, MutableState thirdArg, MutableState fourthArg) {
        this.caseId = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General form used for every other case id; no check ties caseId to the argument types, so a
     * mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public PanelSection(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Branches are matched by value, so the default block sitting between other cases catches
        // only ids not listed anywhere in the switch.
        switch (caseId) {
            case 9:
                {
                    PreparationPlan plan = (PreparationPlan) firstArg;
                    Function0 onEdit = (Function0) secondArg;
                    Function0 onDelete = (Function0) thirdArg;
                    MutableState confirmState = (MutableState) fourthArg;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    scope.getClass();
                    // Bit 0 of the flags is forwarded, and the second argument is false only when
                    // bits 0 and 4 read exactly 16; for flags 16 the composer may skip, while 0 or
                    // 17 make the second argument true.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Without a plan, an empty keyed group is emitted instead of the buttons,
                        // so the composer still sees a group at this position on both paths.
                        if (plan != null) {
                            composer.startReplaceableGroup(137918476);
                            // Each optional button sits in its own group, and the absent case
                            // opens and closes an empty group under a different key, keeping the
                            // two layouts distinguishable to the composer.
                            if (onEdit != null) {
                                composer.startReplaceableGroup(137942811);
                                ClipModifiers.iconButton(onEdit, null, false, null, null, MiscUtils.motionSpecE, composer, 1572864, 62);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(138142699);
                                composer.endGroup(false);
                            }
                            if (onDelete != null) {
                                composer.startReplaceableGroup(138184363);
                                Object remembered = composer.rememberedValue();
                                // The dismiss action is built only when the slot is empty and is
                                // never rebuilt, so it keeps the confirmState passed on the first
                                // composition even if a later pass supplies a different holder.
                                if (remembered == Composer.Empty) {
                                    remembered = new StateUpdateAction(confirmState, 22);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClipModifiers.iconButton((Function0) remembered, null, false, null, null, MiscUtils.motionSpecF, composer, 1572870, 62);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(138399627);
                                composer.endGroup(false);
                            }
                            // Closes the outer group opened for the non-null plan; it must come
                            // after both inner groups are closed so the nesting stays balanced.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(138409547);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    String text = (String) firstArg;
                    String subtitle = (String) secondArg;
                    TextStyle config = (TextStyle) thirdArg;
                    TextUnit packed = (TextUnit) fourthArg;
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedFlags;
                    content.getClass();
                    // When the caller has not reported whether the content lambda changed (bits 1
                    // and 2 both clear), the composer is asked; an unchanged instance adds 2 and a
                    // changed one adds 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(content) ? 2 : 4;
                    }
                    // The skip test uses mask 19: flags 18 (unchanged content plus bit 4) lets the
                    // composer skip, while 20 (changed content) always composes.
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        // The text is laid out in a node that fills its container with 16 of
                        // horizontal padding; the node's measure policy comes from the shared
                        // alignment default.
                        Modifier paddedModifier = CursorUtil.padding(ColorDefaults.fillContainer, 16.0f, 0.0f, 2);
                        BoxMeasurePolicy alignment = BoxAlignmentFactory.of(ComposeDefaults.alignment, false);
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        BakingComposables.Icons_BakingEditIcon.getClass();
                        // A reusable node is created on first insertion and reused on later
                        // passes; the measure policy, applier, compound hash and modifier are then
                        // written in that fixed order before the node is ended.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(EmitterRegistry.KEY);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, alignment);
                        ComposableHelper.set(ComposeDefaults.setApplier, composer, applier);
                        ComposableHelper.set(ComposeDefaults.setHash, composer, compoundHash);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                        // The subtitle is only shown in place of a blank text
                        if (StringUtils.isBlank(text) && subtitle != null) {
                            composer.startReplaceableGroup(-1844117793);
                            // The font size comes from packed when a text unit is given and
                            // otherwise from the style's own font size, copied into the config
                            // along with the surface colour.
                            ha3.b(subtitle, ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, bb3.a(config, ThemeColors.onSurfaceColor(), packed != null ? ValueBoxes.textUnit(packed) : bb3.fontSize(config), null, null, 0L, 0, 0L, null, 16777212), composer, 48, 24576, 114684);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1843720342);
                            composer.endGroup(false);
                        }
                        // Only the content-lambda bits (mask 14) are forwarded, so the inner
                        // content sees whether its own instance changed, not the skip or force
                        // bits.
                        ComposeProperty.renderAndEnd(changed & 14, content, composer, true);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState sel = (MutableState) this.firstArg;
                    Function1 hasAnim = (Function1) this.secondArg;
                    PageItem map = (PageItem) this.thirdArg;
                    Function0 onDelete = (Function0) this.fourthArg;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    scope.getClass();
                    // When the composer does not skip, the checkbox pair and the divider between
                    // them are drawn; otherwise the whole group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        ComposableLambdaImpl key = MiscUtils.motionSpecS;
                        // All three changed calls run through a non-short-circuit OR, so each
                        // input's comparison slot is consulted on every pass; with the
                        // short-circuit form a true first result would leave the later slots
                        // unread and shift the remembered positions.
                        boolean changed = composer.changed(sel) | composer.changed(hasAnim) | composer.changed(map);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            remembered = new SelectionHandler(hasAnim, map, sel, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        CheckboxComposable.Checkbox(key, (Function0) remembered, null, MiscUtils.motionSpecT, false, null, null, composer, 3078, 500);
                        // The divider colour is the local colour set's value at 0.55 alpha, read
                        // from the composer at every composition, so theme changes flow through
                        // without a remembered copy.
                        h6.b(CursorUtil.padding(Modifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, Time.withAlpha(0.55f, ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getOutline()), composer, 6, 2);
                        ComposableLambdaImpl content = MiscUtils.motionSpecU;
                        // The delete handler is keyed only on sel and onDelete, so changing
                        // hasAnim or map leaves it untouched while the first checkbox's handler is
                        // rebuilt.
                        boolean changed2 = composer.changed(sel) | composer.changed(onDelete);
                        Object rememberedDelete = composer.rememberedValue();
                        if (changed2 || rememberedDelete == Composer.Empty) {
                            rememberedDelete = new DialogAction(onDelete, sel, 9);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        CheckboxComposable.Checkbox(content, (Function0) rememberedDelete, null, MiscUtils.motionSpecV, false, null, null, composer, 3078, 500);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function2 labelProvider = (Function2) this.firstArg;
                    Modifier validator = (Modifier) this.secondArg;
                    Function3 trailing = (Function3) this.thirdArg;
                    Function0 onClick = (Function0) this.fourthArg;
                    ContextMenuColors textState = (ContextMenuColors) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    // Receiver change state is filled in only if the caller left bits 1 and 2
                    // clear: 4 when the text state changed, 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(textState) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // The label provider is itself a composable call made with flags 0, so it
                        // runs inside this group and its result may change on each recomposition.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label fails the check (IllegalStateException); the item is
                        // drawn only with a label.
                        if (StringUtils.isBlank(label)) {
                            DebugLog.warn("Label must not be blank");
                        }
                        validator.getClass();
                        // The receiver's change bits are shifted up by nine and masked with 7168
                        // to line them up with the text state's position in validate's flags; for
                        // flags 4 this gives 4 << 9 = 2048, which survives the mask unchanged.
                        ContextMenuUi_androidKt.ContextMenuItem(label, Boolean.TRUE, textState, validator, trailing, onClick, composer, (flags << 9) & 7168);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LabeledEntry entry = (LabeledEntry) secondArg;
                    Integer badgeCount = (Integer) thirdArg;
                    Map counts = (Map) fourthArg;
                    String label = (String) firstArg;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    scope.getClass();
                    // The composing result decides between drawing the badge and skipping; no
                    // group key is involved, so the badge call itself forms the content.
                    boolean composing = composer.shouldExecute(flags & 1, (flags & 17) != 16);
                    if (composing) {
                        // When an entry is supplied, its count is looked up by entry.key and
                        // replaces the badge count given at construction; a null map then yields a
                        // null badge even if a count was passed in.
                        if (entry != null) {
                            badgeCount = counts != null ? (Integer) counts.get(entry.id) : null;
                        }
                        // The badge is drawn whenever the block composes, with a null count passed
                        // through as is.
                        MiscUtils.countLabel(label, badgeCount, 0, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function0 onClick = (Function0) thirdArg;
                    String description = (String) firstArg;
                    ShapeConfig shapeConfig = (ShapeConfig) fourthArg;
                    String label = (String) secondArg;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    modifier.getClass();
                    // Modifier change state follows the same pattern as the other receiver-based
                    // cases: 4 if changed, 2 if unchanged, only when the caller left those bits
                    // clear.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // The clickable wrapper carries the click callback (as a button); the
                        // semantics are then layered on top of it, so the order of these two
                        // wrappers decides which one sits outermost.
                        Modifier toggleModifier = ModifierBuilder.clickable(modifier, false, null, JavaBridge.roleOf(0), onClick, 11);
                        boolean changed = composer.changed(description);
                        Object remembered = composer.rememberedValue();
                        // The semantics block captures the description string, so it is
                        // rebuilt whenever the description changes and reused otherwise.
                        if (changed || remembered == Composer.Empty) {
                            remembered = new FieldSemantics(16, description);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickModifier = SemanticsModifiers.semantics(toggleModifier, false, (Function1) remembered);
                        // Corner radius comes from the shape config, which is also handed to the
                        // label content, keeping the surface outline and the inner label in step.
                        RoundedCornerShape shape = CornerSize.of(shapeConfig.radius);
                        CardColors border = ClipModifiers.cardColors(ThemeColors.backgroundColor(), 0L, composer, 24576, 14);
                        ImageVector elevation = BakingComposables.Icons_BakingEditIcon;
                        // The label content is wrapped in a keyed composable lambda so the
                        // composer can track it across passes; the flag value is passed to Surface
                        // unchanged.
                        le0.c(clickModifier, shape, border, ClipModifiers.elevation(0), le0.G(1534159815, new ShapeLabelContent(label, shapeConfig, 0), composer), composer, 196608);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, reached for any case id not listed; it returns a modifier
                    // instead of the unit value, and the receiver is the modifier being extended.
                    k13 result = (k13) this.firstArg;
                    LegacyTextFieldState knownValue = (LegacyTextFieldState) this.secondArg;
                    TextFieldValue registry = (TextFieldValue) this.thirdArg;
                    OffsetMapping inputHost = (OffsetMapping) this.fourthArg;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).intValue();
                    Modifier resultModifier = Modifier.INSTANCE;
                    composer.startReplaceableGroup(-84507373);
                    // The cursor-blink flag is read from the composition locals, and the cursor
                    // animation state is recreated when that flag changes, so later effects always
                    // see a state matching the current flag.
                    boolean darkTheme = ((Boolean) composer.consume(TextFieldCursorKt.LocalCursorBlinkEnabled)).booleanValue();
                    boolean changed = composer.changedBoolean(darkTheme);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new CursorAnimationState(darkTheme);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimationState holder = (CursorAnimationState) remembered;
                    // Holds 0 when the brush colour is exactly 16 (Color.Unspecified) and 1
                    // otherwise; only a non-zero value lets the effect path run.
                    int notSixteen = result.a == 16L ? 0 : 1;
                    // All four checks must pass: the window has focus, the field has focus, the
                    // selection is collapsed (a caret) and the brush colour is not 16. Otherwise an
                    // empty group is emitted and the plain empty modifier is returned.
                    if (((WindowInfo) composer.consume(CompositionLocalsKt.LocalWindowInfo)).isWindowFocused() && knownValue.getHasFocus() && Timestamp.isValid(JavaBridge.selection(registry)) && notSixteen != 0) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedString item = registry.getAnnotatedString();
                        long timestampValue = JavaBridge.selection(registry);
                        Object timestamp = ValueBoxes.textRange(timestampValue);
                        // The effect lambda is rebuilt only when the holder instance changes,
                        // which itself happens only when the blink flag changes.
                        boolean changedInstance = composer.changedInstance(holder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changedInstance || rememberedEffect == Composer.Empty) {
                            rememberedEffect = new ThemeEffect(holder, null, 18);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        EffectsKt.LaunchedEffect(item, timestamp, (Function2) rememberedEffect, composer, 0);
                        // Five inputs are compared with non-short-circuit ORs so each comparison
                        // slot is visited on every pass; any change rebuilds the resolve action
                        // that the returned modifier wraps.
                        boolean changedAll = composer.changedInstance(holder) | composer.changedInstance(inputHost) | composer.changed(registry) | composer.changedInstance(knownValue) | composer.changed(result);
                        Object rememberedAction = composer.rememberedValue();
                        if (changedAll || rememberedAction == Composer.Empty) {
                            rememberedAction = new ResolveAction(holder, inputHost, registry, knownValue, result, 12);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // Only this path replaces the empty result with a modifier derived from
                        // the receiver; the else path returns the empty modifier, not the
                        // receiver.
                        resultModifier = DrawModifierKt.drawWithContent(modifier, (Function1) rememberedAction);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the group opened before the blink-flag read; it runs on both paths,
                    // after the inner group has already closed.
                    composer.endGroup(false);
                    return resultModifier;
                }
            case 10:
                {
                    String text = (String) firstArg;
                    Double amount = (Double) secondArg;
                    Function0 onClick = (Function0) thirdArg;
                    Function0 onAction = (Function0) fourthArg;
                    BoxWithConstraintsScope sizeProvider = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    sizeProvider.getClass();
                    // Size provider change state is resolved only when the caller left bits 1 and
                    // 2 clear, matching the other receiver-based branches.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(sizeProvider) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // Width is estimated at 0.62 per character, so a 5-character text counts
                        // as 3.1; an empty text gives 0, and float division by it yields infinity
                        // or NaN rather than an exception.
                        float estimatedWidth = text.length() * 0.62f;
                        // Font size is the provider width divided by the estimate, clamped to
                        // between 54 and 92: a width of 200 over 3.1 gives about 64.5, which
                        // stays, while 400 gives about 129, which is clamped to 92.
                        long fontSize = ArgCheck.pack(Equality.coerceIn(sizeProvider.maxWidthDp() / estimatedWidth, 54.0f, 92.0f), 4294967296L);
                        Modifier emptyModifier = Modifier.INSTANCE;
                        Modifier clipped = SurfaceModifiers.clip(ColorDefaults.fillMaxWidth(emptyModifier, 1.0f), CornerSize.of(10.0f));
                        // The text is toggleable only when an amount is present; with a null
                        // amount the click callback is still attached but disabled.
                        boolean enabled = amount != null;
                        Modifier toggleModifier = ModifierBuilder.clickable(clipped, enabled, null, null, onClick, 14);
                        ha3.b(text, CursorUtil.margin(toggleModifier, 4.0f, 10.0f, 24.0f, 8.0f), ColorKt.Color(4292408033L), fontSize, Index.BOLD, 0L, JavaBridge.textAlign(3), 0L, 0, false, 1, 0, null, composer, 1573248, 27648, 236456);
                        // The action button is sized through the receiver and pushed 30 in from
                        // the start, so it follows the same size scope as the large text.
                        ClipModifiers.iconButton(onAction, ColorDefaults.size(sizeProvider.align(emptyModifier, ComposeDefaults.defaultPadding), 30.0f), false, null, null, MiscUtils.motionSpecM, composer, 1572864, 60);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The four node setters are pulled into locals once and reused for the column
                    // node and every row node the loop emits.
                    Function2 setModifier = ComposeDefaults.setModifier;
                    Function2 setHash = ComposeDefaults.setHash;
                    Function2 setApplier = ComposeDefaults.setApplier;
                    Function2 setNode = ComposeDefaults.SET_MEASURE_POLICY;
                    Iterable iterable = (List) secondArg;
                    String s = (String) firstArg;
                    MutableState sg = (MutableState) thirdArg;
                    MutableState expanded = (MutableState) fourthArg;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    scope.getClass();
                    // On a non-skipped pass, the whole list is drawn inside a single column node;
                    // skipping jumps past the column and all its rows.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Modifier emptyModifier = Modifier.INSTANCE;
                        Modifier semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, new ClickAction(19));
                        RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.create(AlignmentFactory.center, ComposeDefaults.keyB, composer, 0);
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                        BakingComposables.Icons_BakingEditIcon.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(EmitterRegistry.KEY);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setNode, composer, columnPolicy);
                        ComposableHelper.set(setApplier, composer, applier);
                        ComposableHelper.set(setHash, composer, compoundHash);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(setModifier, composer, materialized);
                        composer.startReplaceableGroup(29583914);
                        // Each ChapterGroup becomes one selectable row; an empty list still
                        // produces the column node and an empty replaceable group.
                        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                            Pair item = (Pair) it.next();
                            String itemKey = (String) item.getFirst();
                            String itemLabel = (String) item.getSecond();
                            Modifier rowBase = ColorDefaults.fillMaxWidth(emptyModifier, 1.0f);
                            // The selected key falls back to the fixed string s when the state
                            // holds null, so one row can appear selected before the user picks
                            // anything.
                            String value = (String) sg.getValue();
                            if (value == null) {
                                value = s;
                            }
                            boolean selected = Equality.areEqual(value, itemKey);
                            // Rows are enabled only while the expanded flag is false, so all
                            // selection is blocked while it is true.
                            boolean enabled = !(Boolean) expanded.getValue();
                            Object role = JavaBridge.roleOf(3);
                            boolean changed = composer.changed(itemKey);
                            Object remembered = composer.rememberedValue();
                            // The click action is keyed only on the item key, so it keeps the sg
                            // and expanded holders captured when it was first built.
                            if (changed || remembered == Composer.Empty) {
                                remembered = new LinkClickAction(itemKey, sg, expanded, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier selectableModifier = JavaBridge.selectable(rowBase, selected, enabled, role, (Function0) remembered);
                            Modifier rowModifier = CursorUtil.offset(ColorDefaults.heightIn(selectableModifier, 48.0f, 0.0f, 2), 8.0f, 6.0f);
                            Alignment.Vertical rowKey = ComposeDefaults.keyA;
                            // The row lays out its children 12 apart with the shared horizontal
                            // key; the flag value 54 is passed to the row factory as is.
                            RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.create(new Arrangement.SpacedAligned(12.0f, true, new c(2)), rowKey, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap rowApplier = composer.applier();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            BakingComposables.Icons_BakingEditIcon.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(EmitterRegistry.KEY);
                            } else {
                                composer.useNode();
                            }
                            ComposableHelper.set(setNode, composer, rowPolicy);
                            ComposableHelper.set(setApplier, composer, rowApplier);
                            ComposableHelper.set(setHash, composer, rowHash);
                            ComposableHelper.commitKeyHash(composer);
                            ComposableHelper.set(setModifier, composer, rowMaterialized);
                            // The selection test is repeated inside the row with the same
                            // fallback, so the toggle's checked state matches the selectable
                            // modifier's selected state.
                            String value1 = (String) sg.getValue();
                            if (value1 == null) {
                                value1 = s;
                            }
                            boolean checked = Equality.areEqual(value1, itemKey);
                            m81.d(checked, null, null, false, null, composer, 48, 60);
                            ha3.b(itemLabel, null, ThemeColors.primaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // Closes the row node; each pass of the loop must end its own node
                            // before the next row starts it.
                            composer.endGroup(true);
                        }
                        // First closes the replaceable group around the loop, then the column
                        // node; reversing these two would unbalance the group stack.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyLayoutPrefetchState nav = (LazyLayoutPrefetchState) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Function2 focusHandler = (Function2) thirdArg;
                    MutableState dismissState = (MutableState) fourthArg;
                    SaveableStateHolder provider = (SaveableStateHolder) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedFlags).intValue();
                    // Every remembered slot in this branch is compared against the same empty
                    // sentinel, so all of them are created only on the first pass.
                    Object emptyMarker = Composer.Empty;
                    Object remembered = composer.rememberedValue();
                    // The items holder is created once with the first provider and dismiss state
                    // and is never rebuilt, so later changes to either receiver argument do not
                    // reach it.
                    if (remembered == emptyMarker) {
                        remembered = new LazyLayoutItemContentFactory(provider, new StateUpdateAction(dismissState, 4));
                        composer.updateRememberedValue(remembered);
                    }
                    LazyLayoutItemContentFactory itemsHolder = (LazyLayoutItemContentFactory) remembered;
                    Object rememberedState = composer.rememberedValue();
                    // The layout state is built around the holder from the previous slot; it too
                    // is created once, so both stay paired for the life of this position.
                    if (rememberedState == emptyMarker) {
                        rememberedState = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemsHolder));
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeLayoutState layoutState = (SubcomposeLayoutState) rememberedState;
                    // Prefetch scheduling and the launched effect exist only when a navigation
                    // target is present; without one, an empty group takes their place.
                    if (nav != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When the build fingerprint equals "robolectric", a remembered scheduler
                        // is used instead of one tied to a view, so no view is consulted in that
                        // environment.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == emptyMarker) {
                                rememberedScheduler = new RobolectricPrefetchScheduler();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (RobolectricPrefetchScheduler) rememberedScheduler;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocalsKt.LocalView);
                            boolean changed = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // The view-based scheduler is looked up again whenever the local view
                            // changes, so it always belongs to the view currently hosting the
                            // composition.
                            if (changed || rememberedScheduler == emptyMarker) {
                                // Reuse the scheduler stored on the view, creating it on first use
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is treated as absent and overwritten
                                // with a new scheduler on that same tag id.
                                PrefetchScheduler viewScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                                if (viewScheduler == null) {
                                    viewScheduler = new AndroidPrefetchScheduler(view);
                                    // Storing the scheduler on the view lets every composition
                                    // hosted by that view share one instance instead of creating
                                    // one each.
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                }
                                rememberedScheduler = viewScheduler;
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect restarts whenever any of these four keys changes, including a
                        // scheduler switch caused by a new view.
                        Object[] keys = {nav, itemsHolder, layoutState, scheduler};
                        // The effect block is rebuilt under the same four inputs that key the
                        // effect, so the running effect always holds the current values.
                        boolean changed1 = composer.changed(nav) | composer.changedInstance(itemsHolder) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changed1 || rememberedEffect == emptyMarker) {
                            rememberedEffect = new EffectBlock(nav, itemsHolder, layoutState, scheduler, 7);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) rememberedEffect, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int spacingDefault = Spacing.DEFAULT;
                    // A non-null navigation target adds a target modifier after the caller's
                    // modifier; the null check on the result keeps the original modifier if then
                    // yields null.
                    if (nav != null) {
                        Modifier targetModifier = modifier.then(new TraversablePrefetchStateModifierElement(nav));
                        if (targetModifier != null) {
                            modifier = targetModifier;
                        }
                    }
                    boolean changed2 = composer.changed(itemsHolder) | composer.changed(focusHandler);
                    Object rememberedCallback = composer.rememberedValue();
                    // The focus callback is rebuilt when the items holder or the focus handler
                    // changes; since the holder is created once, in practice only a new handler
                    // triggers it.
                    if (changed2 || rememberedCallback == emptyMarker) {
                        rememberedCallback = new LazyLayoutMeasureBlock(itemsHolder, focusHandler, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The scaffold receives the once-created layout state, the possibly extended
                    // modifier and the focus callback; the flag value 8 is passed through as is.
                    SubcomposeLayoutKt.SubcomposeLayout(layoutState, modifier, (Function2) rememberedCallback, composer, 8);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState snackbarHostState = (MutableState) firstArg;
                    State show = (MutableState) secondArg;
                    State snackbarMessage = (MutableState) thirdArg;
                    State delete = (MutableState) fourthArg;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    scope.getClass();
                    // On a non-skipped pass, a button appears only when a record is shown and that
                    // record's id appears in the list; otherwise an empty keyed group is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // show is read once here as a null gate and again inside the loop for each
                        // element comparison.
                        EntryRecord shown = (EntryRecord) show.getValue();
                        if (shown != null) {
                            List list = (List) snackbarMessage.getValue();
                            // An empty list skips the loop and falls through to the empty group.
                            if (list != null && !list.isEmpty()) {
                                for (Object element : list) {
                                    String id = ((EntryRecord) element).id;
                                    EntryRecord current = (EntryRecord) show.getValue();
                                    // Ids are compared with equals on the element's id, so a null
                                    // id on a list element throws, while a null current record
                                    // simply fails to match.
                                    if (id.equals(current != null ? current.id : null)) {
                                        composer.startReplaceableGroup(-1224939886);
                                        // The button is enabled only while the delete state is
                                        // false.
                                        boolean enabled = !(Boolean) delete.getValue();
                                        boolean changed = composer.changed(snackbarHostState);
                                        Object remembered = composer.rememberedValue();
                                        // The setter is rebuilt only when the snackbar host state
                                        // instance changes.
                                        if (changed || remembered == Composer.Empty) {
                                            remembered = new StateSetter(snackbarHostState, 4);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        ClipModifiers.iconButton((Function0) remembered, null, enabled, null, null, MathUtils.DEFAULT, composer, 1572864, 58);
                                        composer.endGroup(false);
                                        // Returns right after the first match, so even with
                                        // duplicate ids only one button group is emitted.
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // Reached when there is no shown record, no match, or an empty list; its
                        // key differs from the match group's key so the composer can tell the two
                        // outcomes apart.
                        composer.startReplaceableGroup(-1224487534);
                        composer.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState batchOptions = (MutableState) this.firstArg;
                    Function0 onChange = (Function0) this.secondArg;
                    MutableState description = (MutableState) this.thirdArg;
                    MutableState warning = (MutableState) this.fourthArg;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) changedFlags).intValue();
                    scope.getClass();
                    // On a non-skipped pass, the settings form is drawn as nested column and row
                    // nodes; skipping jumps past all of them.
                    boolean composing = composer.shouldExecute(flags & 1, (flags & 17) != 16);
                    if (composing) {
                        Modifier emptyModifier = Modifier.INSTANCE;
                        // The outer column stacks its children 10 apart under the vertical key and
                        // uses a 20 modifier from CursorUtil.width.
                        Modifier columnModifier = CursorUtil.width(emptyModifier, 20.0f);
                        Arrangement.SpacedAligned columnSpec = new Arrangement.SpacedAligned(10.0f, true, new c(2));
                        Alignment.Horizontal verticalKey = ComposeDefaults.keyB;
                        RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.create(columnSpec, verticalKey, composer, 6);
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap applier = composer.applier();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        BakingComposables.Icons_BakingEditIcon.getClass();
                        // The outer column node is created on insertion and reused afterwards; its
                        // four properties are set in the fixed order of policy, applier, hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(EmitterRegistry.KEY);
                        } else {
                            composer.useNode();
                        }
                        Function2 setNode = ComposeDefaults.SET_MEASURE_POLICY;
                        ComposableHelper.set(setNode, composer, columnPolicy);
                        Function2 setApplier = ComposeDefaults.setApplier;
                        ComposableHelper.set(setApplier, composer, applier);
                        Function2 setHash = ComposeDefaults.setHash;
                        ComposableHelper.set(setHash, composer, compoundHash);
                        ComposableHelper.commitKeyHash(composer);
                        Function2 setModifier = ComposeDefaults.setModifier;
                        ComposableHelper.set(setModifier, composer, materialized);
                        // The section title is resolved from a literal string with flag 6 and
                        // drawn bold in the headline style.
                        String title = MiscUtils.resolveErrorMessage("烘焙设置", composer, 6);
                        ProvidableCompositionLocal colorsKey = LocalColorsKey.colors;
                        TextStyle headlineStyle = ((Typography) composer.consume(colorsKey)).getHeadlineSmall();
                        FontWeight bold = Index.BOLD;
                        ha3.b(title, null, ThemeColors.primaryTextColor(), 0L, bold, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
                        // An inner column with 6 spacing holds both rows; unlike the outer node,
                        // its hash is written through updateCompoundHash instead of a direct set.
                        RowColumnMeasurePolicy innerPolicy = MeasurePolicyFactory.create(new Arrangement.SpacedAligned(6.0f, true, new c(2)), verticalKey, composer, 6);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap innerApplier = composer.applier();
                        Modifier innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(EmitterRegistry.KEY);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setNode, composer, innerPolicy);
                        ComposableHelper.set(setApplier, composer, innerApplier);
                        v42.r(innerHash, composer, setHash, composer);
                        ComposableHelper.set(setModifier, composer, innerModifier);
                        // The label row uses a separate horizontal key and places two equally
                        // weighted labels side by side.
                        Arrangement.SpacedAligned rowSpec = new Arrangement.SpacedAligned(10.0f, true, new c(2));
                        Alignment.Vertical rowKey = ComposeDefaults.keyC;
                        RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.create(rowSpec, rowKey, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowApplier = composer.applier();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(EmitterRegistry.KEY);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setNode, composer, rowPolicy);
                        ComposableHelper.set(setApplier, composer, rowApplier);
                        v42.r(rowHash, composer, setHash, composer);
                        ComposableHelper.set(setModifier, composer, rowModifier);
                        // Both labels get a weight of 1 and fill their height, so each takes half
                        // of the row's width.
                        String ovenLabel = ComposableHelper.stringResource(R.string.recipe_deck_oven_top_bottom, composer);
                        RowScopeInstance fill = RowScopeInstance.INSTANCE;
                        Modifier weightedModifier = fill.weight(emptyModifier, 1.0f, true);
                        AlignmentLine fillState = AlignmentLineKt.FirstBaseline;
                        Modifier ovenModifier = weightedModifier.then(new SizedValueElement(fillState));
                        TextStyle bodyStyle = ((Typography) composer.consume(colorsKey)).getBodyMedium();
                        ha3.b(ovenLabel, ovenModifier, ThemeColors.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        String fieldLabel = ComposableHelper.stringResource(R.string.field_041, composer);
                        Modifier fieldModifier = fill.weight(emptyModifier, 1.0f, true).then(new SizedValueElement(fillState));
                        TextStyle fieldStyle = ((Typography) composer.consume(colorsKey)).getBodyMedium();
                        ha3.b(fieldLabel, fieldModifier, ThemeColors.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, fieldStyle, composer, 0, 0, 131064);
                        // Closes the label row node before the input row starts, so the two rows
                        // become siblings inside the inner column.
                        composer.endGroup(true);
                        // The input row reuses the label row's key and spacing, so each text field
                        // sits under its matching label.
                        RowColumnMeasurePolicy inputRowPolicy = RowLayoutFactory.create(new Arrangement.SpacedAligned(10.0f, true, new c(2)), rowKey, composer, 6);
                        int inputRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap inputRowApplier = composer.applier();
                        Modifier inputRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(EmitterRegistry.KEY);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setNode, composer, inputRowPolicy);
                        ComposableHelper.set(setApplier, composer, inputRowApplier);
                        v42.r(inputRowHash, composer, setHash, composer);
                        ComposableHelper.set(setModifier, composer, inputRowModifier);
                        String descriptionValue = (String) description.getValue();
                        // Each input's callback is keyed on its own state and the shared onChange;
                        // the tags 4, 5 and 6 given to StringValueUpdater tell the three fields
                        // apart.
                        boolean descriptionChanged = composer.changed(description) | composer.changed(onChange);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionChanged || descriptionCallback == Composer.Empty) {
                            descriptionCallback = new StringValueUpdater(onChange, description, 4);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        // The field takes a 1 weight at a fixed height of 40, matching the label
                        // above it, and shows the optional hint string.
                        TextFieldComposable.outlinedTextField(descriptionValue, (Function1) descriptionCallback, ColorDefaults.fixedHeight(fill.weight(emptyModifier, 1.0f, true), 40.0f), 0L, 0, null, ComposableHelper.stringResource(R.string.optional_hint, composer), false, 0, 0, composer, 0, 952);
                        String warningValue = (String) warning.getValue();
                        boolean warningChanged = composer.changed(warning) | composer.changed(onChange);
                        Object warningCallback = composer.rememberedValue();
                        if (warningChanged || warningCallback == Composer.Empty) {
                            warningCallback = new StringValueUpdater(onChange, warning, 5);
                            composer.updateRememberedValue(warningCallback);
                        }
                        TextFieldComposable.outlinedTextField(warningValue, (Function1) warningCallback, ColorDefaults.fixedHeight(fill.weight(emptyModifier, 1.0f, true), 40.0f), 0L, 0, null, ComposableHelper.stringResource(R.string.optional_hint, composer), false, 0, 0, composer, 0, 952);
                        // Closes the input row and then the inner column; the outer column stays
                        // open for the instructions section.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        String instructionsTitle = MiscUtils.resolveErrorMessage("操作说明", composer, 6);
                        TextStyle instructionsStyle = ((Typography) composer.consume(colorsKey)).getBodyMedium();
                        ha3.b(instructionsTitle, null, ThemeColors.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0, 131066);
                        // The instructions field reads batchOptions, and its callback goes through
                        // the same onChange as the two row fields, under tag 6.
                        String instructionsValue = (String) batchOptions.getValue();
                        boolean instructionsChanged = composer.changed(batchOptions) | composer.changed(onChange);
                        Object instructionsCallback = composer.rememberedValue();
                        if (instructionsChanged || instructionsCallback == Composer.Empty) {
                            instructionsCallback = new StringValueUpdater(onChange, batchOptions, 6);
                            composer.updateRememberedValue(instructionsCallback);
                        }
                        // Unlike the row fields, this one passes 3 and 6 where they pass 0 and 0,
                        // and a different flag set; its modifier applies vertical padding instead
                        // of a fixed height.
                        TextFieldComposable.outlinedTextField(instructionsValue, (Function1) instructionsCallback, ColorDefaults.heightIn(emptyModifier, 76.0f, 0.0f, 2), 0L, 0, null, ComposableHelper.stringResource(R.string.optional_hint, composer), false, 3, 6, composer, 918552960, 56);
                        // Closes the outer column opened at the start of the branch, leaving every
                        // node started in this case ended.
                        composer.endGroup(true);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
