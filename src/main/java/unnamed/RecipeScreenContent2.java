/*
 * Draws one of three composed screens from one class; the variant field, set by whichever
 * constructor is used, picks the branch of invoke(). Variant 0 is a paged image viewer with a top
 * bar, a page area, previous/next controls and a dismiss/confirm row. Variant 1 wraps a
 * DialogContent body in a bordered card. Variant 2 lists plans and shows a status line and a
 * purchase footer. The twelve fields carry different values for each variant, so each
 * constructor's assignments must match the casts in its invoke branch. Every node render starts
 * must later be closed by a matching composer.end call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selrenix.baking.R;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.selection.SelectionKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecipeScreenContent2 implements Function3<Object, Object, Object, Object> {
    // Selects which of the three composable bodies invoke() draws.
    public final int variant;

    /**
     * Variant 1: every argument keeps its own field name, and invoke's case 1 casts content to
     * Function1, items to List, pageIndex and pageCount to String, and the three MutableState
     * slots back to MutableState.
     */
    public RecipeScreenContent2(Function1 content, List items, boolean isPremium, Function0 onDismiss, Function0 onSelect, String pageIndex, MutableState loadingState, MutableState pageState, String pageCount, MutableState pageImage, MutableState errorState, MutableState totalPages) {
        this.variant = 1;
        this.content = content;
        this.items = items;
        this.isPremium = isPremium;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.pageIndex = pageIndex;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.pageCount = pageCount;
        this.pageImage = pageImage;
        this.errorState = errorState;
        this.totalPages = totalPages;
    }

    /**
     * Variant 0: pageIndex holds the current page counter, pageCount the retry counter and
     * totalPages the page total, all MutableIntState. pageImage holds the bitmap state, errorState the
     * message state and onSelect the confirm Function0; case 0 casts them back in this layout.
     */
    public RecipeScreenContent2(MutableState loadingState, TransformableState content, MutableFloatState items, MutableState pageState, MutableState pageImage, MutableIntState pageIndex, MutableState errorState, MutableIntState pageCount, MutableIntState totalPages, Function0 onDismiss, boolean isPremium, Function0 onSelect) {
        this.variant = 0;
        this.loadingState = loadingState;
        this.content = content;
        this.items = items;
        this.pageState = pageState;
        this.pageImage = pageImage;
        this.pageIndex = pageIndex;
        this.errorState = errorState;
        this.pageCount = pageCount;
        this.totalPages = totalPages;
        this.onDismiss = onDismiss;
        this.isPremium = isPremium;
        this.onSelect = onSelect;
    }

    /**
     * Variant 2 stores plan data in fields named for other uses: planState goes to pageImage,
     * plans to errorState, selectedPlanId to content, selectPlan to items, status to pageIndex,
     * purchaseLabel to pageCount, purchase to totalPages and currentPlan to onSelect. The default
     * branch of invoke reads them back with this exact mapping, so changing one side without the
     * other gives a ClassCastException.
     */
    public RecipeScreenContent2(PlanState planState, boolean isPremium, MutableState loadingState, List plans, String selectedPlanId, Function1 selectPlan, UpdateStatus status, String purchaseLabel, Function1 purchase, Function0 onDismiss, ProPlan currentPlan, MutableState pageState) {
        this.variant = 2;
        this.pageImage = planState;
        this.isPremium = isPremium;
        this.loadingState = loadingState;
        this.errorState = plans;
        this.content = selectedPlanId;
        this.items = selectPlan;
        this.pageIndex = status;
        this.pageCount = purchaseLabel;
        this.totalPages = purchase;
        this.onDismiss = onDismiss;
        this.onSelect = currentPlan;
        this.pageState = pageState;
    }

    /**
     * Shared by all three variants; it gates the close and purchase controls in variant 2 and is
     * handed to the close action and DialogContent in the others.
     */
    public final MutableState loadingState;
    /**
     * The Object-typed fields below hold different types depending on the variant, as the
     * constructors show; only the invoke branch for the same variant may cast them.
     */
    public final Object content;
    public final Object items;
    public final MutableState pageState;
    public final Object pageImage;
    public final Object pageIndex;
    public final Object errorState;
    public final Object pageCount;
    public final Object totalPages;
    /**
     * Called by the dismiss button in variant 0, forwarded to DialogContent in variant 1, and
     * called by the error-action button in variant 2.
     */
    public final Function0 onDismiss;
    /**
     * When true, it disables the confirm button in variant 0, and the close, plan cards, purchase
     * and footer buttons in variant 2.
     */
    public final boolean isPremium;
    public final Object onSelect;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // Sentinel that rememberedValue() returns for an unused slot; each remembered action is
        // compared with it to build the action only once, or again when its keys change.
        Object empty = ComposerConstants.EMPTY;
        Arrangement.Vertical arrangeTop = Arrangements.ARRANGE_TOP;
        Function0 nodeFactory = yc1.U;
        MutableState pageState = this.pageState;
        MutableState loadingState = this.loadingState;
        boolean isPremium = this.isPremium;
        Unit unit = Unit.INSTANCE;
        Object onSelect = this.onSelect;
        Object totalPages = this.totalPages;
        Object pageCount = this.pageCount;
        Object pageIndex = this.pageIndex;
        Object items = this.items;
        Object content = this.content;
        Object errorState = this.errorState;
        Object pageImage = this.pageImage;
        // Any variant other than 0 or 1, not only 2, falls to the plan-list branch.
        switch (variant) {
            case 0:
                {
                    TransformableState dialogAction = (TransformableState) content;
                    MutableFloatState changeSink = (MutableFloatState) items;
                    MutableState imageState = (MutableState) pageImage;
                    MutableIntState pageNumber = (MutableIntState) pageIndex;
                    MutableState messageState = (MutableState) errorState;
                    MutableIntState retryCount = (MutableIntState) pageCount;
                    MutableIntState pageTotal = (MutableIntState) totalPages;
                    Function0 confirmAction = (Function0) onSelect;
                    ColumnScope receiver = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Forces a NullPointerException at once if the scope receiver is null.
                    receiver.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear; for flags 16, 16 & 0x11 = 16 gives false. Otherwise it is true, and
                    // the composer decides between running the body and the skipToGroupEnd branch
                    // below.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier modifier = ModifierFactory.INSTANCE;
                        // The outer column fills the full width and 0.86 of the available height,
                        // with vertical padding of 16 on top and bottom.
                        Modifier topBarModifier = tm3.X(ColorDefaults.fillMaxHeight(oy2.e(modifier, 1.0F), 0.86F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
                        Alignment.Horizontal start = ComposeDefaults.START;
                        RowColumnMeasurePolicy columnPolicy = k30.a(arrangeTop, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, topBarModifier);
                        k60.g.getClass();
                        // Opens the outer column node. A new node is created while the composer is
                        // inserting, and the existing one is reused on recomposition. The matching
                        // end(true) is the last of the three at the end of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are always set in the same order: measure policy, local
                        // map, key hash, then modifier. The later nodes in invoke repeat this
                        // order.
                        Function2 setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        ComposableHelper.set(setPolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                        ComposableHelper.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
                        ComposableHelper.set(setKeyHash, composer, keyHashValue);
                        ComposableHelper.commitKeyHash(composer);
                        Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                        ComposableHelper.set(setModifier, composer, materialized);
                        String title = ComposableHelper.stringResource(R.string.ui_041, composer);
                        // Remembered with no keys, so the close action wraps loadingState once and
                        // is reused on every later recomposition.
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new ToggleActionFunction(loadingState, 10);
                            composer.updateRememberedValue(closeAction);
                        }
                        TopBars.screenTopBar(title, (Function0) closeAction, null, false, false, null, 0L, null, composer, 48, 252);
                        // weight lets the page column take the height the top bar leaves in the
                        // 0.86-height column.
                        Modifier pageColumnModifier = tm3.X(oy2.e(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
                        // Children of the page column are spaced 8 apart.
                        RowColumnMeasurePolicy pageColumnPolicy = k30.a(new Arrangement.SpacedAligned(8.0F, true, new c(2)), start, composer, 6);
                        int pageColumnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap pageColumnLocals = composer.currentLocalMap();
                        Modifier pageColumnMaterialized = ModifierMaterializer.materialize(composer, pageColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setPolicy, composer, pageColumnPolicy);
                        ComposableHelper.set(setLocalMap, composer, pageColumnLocals);
                        ComposeRuntimeHelper.setCompositeKey(pageColumnHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, pageColumnMaterialized);
                        // The page box takes the remaining height inside the page column, clips
                        // its content and routes gestures to dialogAction.
                        Modifier pageBoxModifier = TransformableKt.transformable(DrawModifierKt.clipToBounds(oy2.e(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F)), dialogAction, false, true);
                        BoxMeasurePolicy boxPolicy = xt.c(ComposeDefaults.CENTER, false);
                        int pageBoxHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap pageBoxLocals = composer.currentLocalMap();
                        Modifier pageBoxMaterialized = ModifierMaterializer.materialize(composer, pageBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setPolicy, composer, boxPolicy);
                        ComposableHelper.set(setLocalMap, composer, pageBoxLocals);
                        ComposeRuntimeHelper.setCompositeKey(pageBoxHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, pageBoxMaterialized);
                        // Priority order: a loaded bitmap wins, then a non-null error message,
                        // then a spinner. An error is shown only while no bitmap is set.
                        Bitmap bitmap = (Bitmap) imageState.getValue();
                        if (bitmap != null) {
                            // Each branch has its own replace-group key, so the composer treats a
                            // switch from spinner to image as a different group rather than
                            // reusing slots.
                            composer.startReplaceGroup(1693007474);
                            // The description shows the page 1-based: a page counter of 0 gives
                            // the argument 1.
                            String pageDescription = ComposableHelper.stringResource(R.string.dynamic_recipe_pdf_page, new Object[]{pageNumber.getIntValue() + 1}, composer);
                            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            // The non-short-circuit | makes both changed() calls run on every
                            // composition, so the sequence of calls stays the same whichever key
                            // changed. The handler is rebuilt when either changeSink or pageState
                            // changes.
                            boolean gestureChanged = composer.changed(changeSink) | composer.changed(pageState);
                            Object gestureHandler = composer.rememberedValue();
                            if (gestureChanged || gestureHandler == empty) {
                                gestureHandler = new PdfPageLayer(changeSink, pageState);
                                composer.updateRememberedValue(gestureHandler);
                            }
                            ImageViews.bitmapImage(bitmap, GraphicsKt.graphicsLayer(fillMaxSize, (Function1) gestureHandler), pageDescription, ContentScale.Companion.getFit(), composer, 0, 0);
                            composer.end(false);
                        } else if ((String) messageState.getValue() != null) {
                            composer.startReplaceGroup(1693020361);
                            RowColumnMeasurePolicy messagePolicy = k30.a(arrangeTop, ComposeDefaults.CENTER_HORIZONTALLY, composer, 48);
                            int messageHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap messageLocals = composer.currentLocalMap();
                            Modifier messageMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposableHelper.set(setPolicy, composer, messagePolicy);
                            ComposableHelper.set(setLocalMap, composer, messageLocals);
                            ComposeRuntimeHelper.setCompositeKey(messageHash, composer, setKeyHash, composer);
                            ComposableHelper.set(setModifier, composer, messageMaterialized);
                            String message = (String) messageState.getValue();
                            // Error text uses the error color from the current color palette.
                            ha3.b(MiscUtils.resolveErrorMessage(message == null ? "" : message, composer, 0), null, ((ColorScheme) composer.consume(b30.a)).getError(), 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            boolean retryChanged = composer.changed(retryCount);
                            Object retryAction = composer.rememberedValue();
                            // The retry action is rebuilt whenever retryCount changes, so it
                            // always acts on the current counter object.
                            if (retryChanged || retryAction == empty) {
                                retryAction = new CounterAction(retryCount, 3);
                                composer.updateRememberedValue(retryAction);
                            }
                            yo3.m((Function0) retryAction, null, false, null, null, null, ComposableParts.retryLabel, composer, 805306368, 510);
                            // end(true) closes the message column node, then end(false) closes its
                            // replace group; swapping them would unbalance the groups.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1693031395);
                            bg2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(false);
                        }
                        // Closes the page box node opened before the three-way branch.
                        composer.end(true);
                        Modifier navRowModifier = oy2.e(modifier, 1.0F);
                        // The navigation row puts previous, label and next with space between
                        // them, centred vertically.
                        RowColumnMeasurePolicy navRowPolicy = lo2.a(Arrangements.SPACE_BETWEEN, ComposeDefaults.CENTER_VERTICALLY, composer, 54);
                        int navRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap navRowLocals = composer.currentLocalMap();
                        Modifier navRowMaterialized = ModifierMaterializer.materialize(composer, navRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setPolicy, composer, navRowPolicy);
                        ComposableHelper.set(setLocalMap, composer, navRowLocals);
                        ComposeRuntimeHelper.setCompositeKey(navRowHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, navRowMaterialized);
                        // The previous and next actions use the same key but separate remembered
                        // slots, told apart by the CounterAction mode argument, 4 or 5.
                        boolean previousChanged = composer.changed(pageNumber);
                        Object previousAction = composer.rememberedValue();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new CounterAction(pageNumber, 4);
                            composer.updateRememberedValue(previousAction);
                        }
                        // Previous is enabled only when the page counter is above 0, so the first
                        // page cannot go back.
                        yo3.m((Function0) previousAction, null, pageNumber.getIntValue() > 0, null, null, null, ComposableParts.previousLabel, composer, 805306368, 506);
                        String pageLabel;
                        // With a known total the label is 1-based: counter 2 and total 5 give "3 /
                        // 5". With a total of 0 or less, a string resource is shown instead. The
                        // if branch opens and closes an empty replace group with its own key.
                        if (pageTotal.getIntValue() > 0) {
                            composer.startReplaceGroup(218997705);
                            composer.end(false);
                            pageLabel = pageNumber.getIntValue() + 1 + " / " + pageTotal.getIntValue();
                        } else {
                            pageLabel = ComposeHelpers.stringResource(composer, 218998945, R.string.auto_1d08846f05, composer, false);
                        }
                        ha3.b(pageLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        boolean nextChanged = composer.changed(pageNumber);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new CounterAction(pageNumber, 5);
                            composer.updateRememberedValue(nextAction);
                        }
                        // Next is enabled while counter + 1 < total. With a total of 5, counter 3
                        // gives 4 < 5 (enabled) and counter 4 gives 5 < 5 (disabled). With a total
                        // of 0, it is always disabled.
                        yo3.m((Function0) nextAction, null, pageNumber.getIntValue() + 1 < pageTotal.getIntValue(), null, null, null, ComposableParts.nextLabel, composer, 805306368, 506);
                        composer.end(true);
                        Modifier actionRowModifier = oy2.e(modifier, 1.0F);
                        // The action row spaces its two buttons 12 apart and aligns them to the
                        // top.
                        RowColumnMeasurePolicy actionRowPolicy = lo2.a(new Arrangement.SpacedAligned(12.0F, true, new c(2)), ComposeDefaults.ALIGN_TOP, composer, 6);
                        int actionRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap actionRowLocals = composer.currentLocalMap();
                        Modifier actionRowMaterialized = ModifierMaterializer.materialize(composer, actionRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setPolicy, composer, actionRowPolicy);
                        ComposableHelper.set(setLocalMap, composer, actionRowLocals);
                        ComposeRuntimeHelper.setCompositeKey(actionRowHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, actionRowMaterialized);
                        // The guard fires only for a weight of zero or less, and the clamp only
                        // for a weight above Float.MAX_VALUE. With the constant 1.0F, neither
                        // changes anything.
                        if (!(1.0F > 0.0)) {
                            b71.a("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Dismiss and confirm both get weight 1.0, so they split the row width
                        // equally.
                        Buttons.outlinedButton(onDismiss, weight, true, null, null, null, ComposableParts.dismissLabel, composer, 805306368);
                        // Confirm is disabled for premium users. Its content lambda also receives
                        // isPremium, so the label can reflect that state.
                        boolean confirmEnabled = !isPremium;
                        if (!(1.0F > 0.0)) {
                            b71.a("invalid weight; must be greater than zero");
                        }
                        yo3.a(confirmAction, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), confirmEnabled, null, null, null,
                                null, null, le0.G(678246019, new BooleanContent(2, isPremium), composer), composer, 805306368, 504);
                        // Closes, in order, the action row, the page column and the outer column.
                        // These three ends must match the three nodes still open at this point.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Taken when the composer decides not to run the body; it skips the whole
                        // group, so no node is emitted or updated.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 converter = (Function1) content;
                    List list = (List) items;
                    Function0 selectAction = (Function0) onSelect;
                    String indexText = (String) pageIndex;
                    String countText = (String) pageCount;
                    MutableState imageValue = (MutableState) pageImage;
                    MutableState errorValue = (MutableState) errorState;
                    MutableState totalValue = (MutableState) totalPages;
                    ColumnScope receiver = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    receiver.getClass();
                    // Same skip test as in variant 0.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A full-width card with 24-radius corners, surface color and a 1-wide
                        // border in the palette outline color at 0.55 alpha. The card body is a
                        // DialogContent built from every variant-1 field in constructor order,
                        // plus isPremium, loadingState and pageState read directly from this
                        // object.
                        n43.a(oy2.e(ModifierFactory.INSTANCE, 1.0F), ao2.a(24.0F), UiColors.surface(), 0L, 0.0F, 0.0F,
                                le0.a(1.0F, ColorValue.withAlpha(0.55F, ((ColorScheme) composer.consume(b30.a)).getOutline())),
                                le0.G(-1389592520,
                                new DialogContent(converter, list, this.isPremium, onDismiss, selectAction, indexText, this.loadingState, this.pageState, countText, imageValue, errorValue, totalValue), composer), composer,
                                12804102, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Property setters held locally because this branch never declares them in the
                    // earlier variant-0 block.
                    Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                    Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
                    Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                    Function2 setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    // Casts that mirror the third constructor's field mapping; any other layout of
                    // the fields fails here.
                    PlanState planState = (PlanState) pageImage;
                    List plans = (List) errorState;
                    String selectedPlanId = (String) content;
                    Function1 selectPlan = (Function1) items;
                    UpdateStatus status = (UpdateStatus) pageIndex;
                    String purchaseLabel = (String) pageCount;
                    Function1 purchase = (Function1) totalPages;
                    ProPlan currentPlan = (ProPlan) onSelect;
                    ColumnScope receiver = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier modifier = ModifierFactory.INSTANCE;
                        // The outer column fills the width and has symmetric padding, so the top
                        // bar, plan list, divider and footer stack in it.
                        Modifier outerModifier = tm3.V(oy2.e(modifier, 1.0F), 0.0F, 16.0F, 1);
                        Alignment.Horizontal start = ComposeDefaults.START;
                        RowColumnMeasurePolicy columnPolicy = k30.a(arrangeTop, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                        k60.g.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setPolicy, composer, columnPolicy);
                        ComposableHelper.set(setLocalMap, composer, localMap);
                        ComposeRuntimeHelper.setCompositeKey(keyHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, materialized);
                        String caption = ComposableHelper.stringResource(R.string.pro_hero_caption, composer);
                        // The plan color set tints the top bar, the spinner, selected cards and
                        // the purchase button, so they all follow one planState.
                        long accentColor = planState.primaryColor;
                        // Close is enabled only when the user is not premium and nothing is
                        // loading; loadingState true gives false.
                        boolean closeEnabled = !isPremium && !(Boolean) loadingState.getValue();
                        // Remembered once with no keys, like the variant-0 close action, but built
                        // with mode 9 instead of 10.
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new ToggleActionFunction(loadingState, 9);
                            composer.updateRememberedValue(closeAction);
                        }
                        TopBars.screenTopBar(caption, (Function0) closeAction, null, closeEnabled, false, null, accentColor, le0.G(1628482654, new PlanIconContent(1, planState), composer), composer,
                                12582960, 52);
                        // The plan list gets weight 1.0 without fill and a remembered vertical
                        // scroll, so it scrolls inside the height left between the top bar and the
                        // footer.
                        Modifier plansModifier = SelectionKt.selectableGroup(tm3.W(oy2.e(le0.K(new WeightModifier(1.0F, false), le0.H(composer), true), 1.0F), 16.0F, 20.0F,
                                16.0F, 12.0F));
                        // Plan cards are spaced 10 apart.
                        RowColumnMeasurePolicy plansPolicy = k30.a(new Arrangement.SpacedAligned(10.0F, true, new c(2)), start, composer, 6);
                        int plansHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap plansLocals = composer.currentLocalMap();
                        Modifier plansMaterialized = ModifierMaterializer.materialize(composer, plansModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setPolicy, composer, plansPolicy);
                        ComposableHelper.set(setLocalMap, composer, plansLocals);
                        ComposeRuntimeHelper.setCompositeKey(plansHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, plansMaterialized);
                        // An empty plan list shows a 24-size spinner in the plan's primary color.
                        // A non-empty list opens and closes an empty group with another key, so
                        // the two states never share slots.
                        if (plans.isEmpty()) {
                            composer.startReplaceGroup(872272104);
                            Modifier loadingModifier = tm3.V(oy2.e(modifier, 1.0F), 0.0F, 20.0F, 1);
                            BoxMeasurePolicy boxPolicy = xt.c(ComposeDefaults.CENTER, false);
                            int loadingHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap loadingLocals = composer.currentLocalMap();
                            Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposableHelper.set(setPolicy, composer, boxPolicy);
                            ComposableHelper.set(setLocalMap, composer, loadingLocals);
                            ComposeRuntimeHelper.setCompositeKey(loadingHash, composer, setKeyHash, composer);
                            ComposableHelper.set(setModifier, composer, loadingMaterialized);
                            bg2.a(oy2.o(modifier, 24.0F), planState.primaryColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(872514276);
                            composer.end(false);
                        }
                        // Wraps the whole loop in one group; it is closed by the end(false) right
                        // after the loop.
                        composer.startReplaceGroup(305245320);
                        for (ProPlan plan : (List<ProPlan>) plans) {
                            String planId = plan.id;
                            boolean disabled = plan.disabled;
                            // A plan is selected when its id equals selectedPlanId. A null
                            // selectedPlanId selects none, while a null plan id throws.
                            boolean selected = planId.equals(selectedPlanId);
                            // Cards accept clicks only for non-premium users, while not loading,
                            // and for plans that are not disabled. Each condition alone blocks the
                            // click.
                            boolean clickable = !isPremium && !(Boolean) loadingState.getValue() && !disabled;
                            String detail;
                            // Detail text priority: disabled plans always show one fixed resource.
                            // Otherwise "MONTH" and "YEAR" get their own resources, and any other
                            // id shows the plan's own detail text. Each case has a separate group
                            // key.
                            if (disabled) {
                                detail = ComposeHelpers.stringResource(composer, -845901932, R.string.ui_065, composer, false);
                            } else {
                                int groupKey;
                                int detailRes;
                                if (planId.equals("MONTH")) {
                                    groupKey = -845898892;
                                    detailRes = R.string.pro_plan_month_detail;
                                    detail = ComposeHelpers.stringResource(composer, groupKey, detailRes, composer, false);
                                } else if (!planId.equals("YEAR")) {
                                    composer.startReplaceGroup(-845893396);
                                    detail = MiscUtils.resolveErrorMessage(plan.detail, composer, 0);
                                    composer.end(false);
                                } else {
                                    groupKey = -845895885;
                                    detailRes = R.string.pro_plan_year_detail;
                                    detail = ComposeHelpers.stringResource(composer, groupKey, detailRes, composer, false);
                                }
                            }
                            Modifier cardModifier = oy2.e(modifier, 1.0F);
                            Object role = JavaBridge.roleOf(3);
                            // The click handler is rebuilt when the selectPlan converter changes
                            // or the loop gives a different plan instance, so each card's handler
                            // passes its own plan.
                            boolean clickChanged = composer.changed(selectPlan) | composer.changedInstance(plan);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new ClickHandler(selectPlan, plan, 12);
                                composer.updateRememberedValue(clickAction);
                            }
                            // The card is marked selectable with its selected state, and clicks
                            // are allowed only when clickable is true.
                            Modifier selectableModifier = JavaBridge.selectable(cardModifier, selected, clickable, role, (Function0) clickAction);
                            RoundedCornerShape cardShape = ao2.a(18.0F);
                            long background;
                            // Background: disabled plans use onSurface at 0.1 alpha whatever the
                            // selection; otherwise a selected plan uses the plan container color
                            // and the rest use the surface color.
                            if (disabled) {
                                background = ColorValue.withAlpha(0.1F, UiColors.onSurface());
                            } else {
                                background = selected ? planState.containerColor : UiColors.surface();
                            }
                            // A selected card gets a 1.5-wide border and the others get 1.0.
                            // Border color follows the same disabled-first order as the
                            // background.
                            float borderWidth = selected ? 1.5F : 1.0F;
                            long borderColor;
                            if (disabled) {
                                borderColor = ColorValue.withAlpha(0.18F, UiColors.onSurface());
                            } else {
                                borderColor = selected ? planState.primaryColor : ColorValue.withAlpha(0.16F, UiColors.onSurface());
                            }
                            n43.a(selectableModifier, cardShape, background, 0L, 0.0F, 0.0F, le0.a(borderWidth, borderColor),
                                    le0.G(1254974859, new PlanCardContent(selected, plan, planState, detail), composer), composer, 12582912, 56);
                        }
                        // Closes the loop group and then the plan list column node.
                        composer.end(false);
                        composer.end(true);
                        // A divider in onSurface at 0.12 alpha separates the scrolling plan list
                        // from the fixed footer.
                        h6.b(null, 0.0F, ColorValue.withAlpha(0.12F, UiColors.onSurface()), composer, 0, 3);
                        // The footer has a surface background over the full width and padding of
                        // 20 horizontally and 8 vertically, and centres its children horizontally.
                        Modifier footerModifier = tm3.U(OffsetModifiers.background(oy2.e(modifier, 1.0F), UiColors.surface(), Shapes.RECTANGLE), 20.0F, 8.0F);
                        RowColumnMeasurePolicy footerPolicy = k30.a(arrangeTop, ComposeDefaults.CENTER_HORIZONTALLY, composer, 48);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap footerLocals = composer.currentLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        k60.g.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setPolicy, composer, footerPolicy);
                        ComposableHelper.set(setLocalMap, composer, footerLocals);
                        ComposeRuntimeHelper.setCompositeKey(footerHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, footerMaterialized);
                        // The status line depends on the status type. Success and Failed show
                        // their own message, with Failed in the error color. Pending, Paid and
                        // UnconfirmedPayment show fixed resources, with Paid in the highlight color.
                        // Idle shows nothing.
                        if (status instanceof PaymentNotice) {
                            composer.startReplaceGroup(-147603131);
                            ha3.b(MiscUtils.resolveErrorMessage(((PaymentNotice) status).message, composer, 0), null, UiColors.onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else if (status instanceof PendingPayment) {
                            composer.startReplaceGroup(-147599184);
                            ha3.b(ComposableHelper.stringResource(R.string.ui_061, composer), null, UiColors.onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else if (status instanceof PaidPayment) {
                            composer.startReplaceGroup(-147595310);
                            ha3.b(ComposableHelper.stringResource(R.string.ui_060, composer), null, UiColors.highlight(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else if (status instanceof UnconfirmedPayment) {
                            composer.startReplaceGroup(-147591312);
                            ha3.b(ComposableHelper.stringResource(R.string.ui_042, composer), null, UiColors.onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else if (status instanceof FailedPayment) {
                            composer.startReplaceGroup(-147587495);
                            ha3.b(MiscUtils.resolveErrorMessage(((FailedPayment) status).message, composer, 0), null, ((ColorScheme) composer.consume(b30.a)).getError(), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else {
                            // A status that matches none of the known types opens and closes a
                            // group, calls c.p(), and makes invoke return
                            // null before the footer closes.
                            if (!w91.f(status, IdlePayment.INSTANCE)) {
                                composer.startReplaceGroup(-147605070);
                                composer.end(false);
                                c.p();
                                return null;
                            }
                            composer.startReplaceGroup(-147583605);
                            composer.end(false);
                        }
                        // Every non-idle status gets an 8-high spacer below its text. The
                        // end(false) after this if/else is shared by both branches.
                        if (!(status instanceof IdlePayment)) {
                            v42.u(composer, -147581052, modifier, 8.0F, composer);
                        } else {
                            composer.startReplaceGroup(-280017445);
                        }
                        composer.end(false);
                        // Purchase needs all four conditions: not premium, not loading, a non-null
                        // purchaseLabel, and a status other than PaidPayment. For example, a
                        // PaidPayment status disables it even when the other three hold.
                        boolean purchaseEnabled = !isPremium && !(Boolean) loadingState.getValue() && purchaseLabel != null && !(status instanceof PaidPayment);
                        // The purchase button fills the width with a minimum height of 52 and
                        // 16-radius corners.
                        Modifier buttonModifier = oy2.i(oy2.e(modifier, 1.0F), 52.0F, 0.0F, 2);
                        RoundedCornerShape buttonShape = ao2.a(16.0F);
                        PaddingValues contentPadding = mx.a;
                        // Button colors use the plan's primary color for the container and the
                        // palette onPrimary color for the content.
                        ButtonColors buttonColors = mx.a(planState.primaryColor, ((ColorScheme) composer.consume(b30.a)).getOnPrimary(), 0L, 0L, composer, 12);
                        Object indication = Indications.DEFAULT;
                        ButtonElevation elevation = mx.b(0);
                        // The purchase action is rebuilt when the purchase converter or the
                        // selected id changes, so a click always passes the id that is selected at
                        // that moment.
                        boolean purchaseChanged = composer.changed(purchase) | composer.changed(selectedPlanId);
                        Object purchaseAction = composer.rememberedValue();
                        if (purchaseChanged || purchaseAction == empty) {
                            purchaseAction = new ClickHandler(purchase, selectedPlanId, 2);
                            composer.updateRememberedValue(purchaseAction);
                        }
                        boolean busy;
                        // busy is assigned inline from isPremium here and later gates the footer
                        // button. The button content receives isPremium, planState and
                        // currentPlan.
                        yo3.a((Function0) purchaseAction, buttonModifier, purchaseEnabled, buttonShape, buttonColors, elevation, null, null,
                                le0.G(348604535, new BuyButtonContent(busy = isPremium, planState, currentPlan), composer), composer, 805306416, 448);
                        // Only after an UnconfirmedPayment or FailedPayment status is an extra text
                        // button shown that calls onDismiss. Other statuses open and close an
                        // empty group with another key.
                        if (!(status instanceof UnconfirmedPayment) && !(status instanceof FailedPayment)) {
                            composer.startReplaceGroup(-277726917);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-277859535);
                            ComposableLambdaImpl errorActionContent = ComposableParts.errorActionContent;
                            yo3.m(onDismiss, null, false, null, null, null, errorActionContent, composer, 805306368, 510);
                            composer.end(false);
                        }
                        // A caption-styled note sits under the purchase controls with 4 of top
                        // padding.
                        Modifier noteModifier = tm3.X(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        String note = ComposableHelper.stringResource(R.string.ui_059, composer);
                        TextStyle noteStyle = ((Typography) composer.consume(pf3.a)).getBodySmall();
                        ha3.b(note, noteModifier, UiColors.onSurface(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 130040);
                        // The footer action is remembered once with no keys and wraps pageState
                        // and loadingState. Both branches set loading to loadingState, so the
                        // enabled check below reads the same state.
                        Object footerAction = composer.rememberedValue();
                        MutableState loading;
                        if (footerAction == empty) {
                            footerAction = new StateAction(pageState, loading = loadingState, 13);
                            composer.updateRememberedValue(footerAction);
                        } else {
                            loading = loadingState;
                        }
                        // The footer button is disabled for premium users and while loading.
                        yo3.m((Function0) footerAction, null, !busy && !(Boolean) loading.getValue(), null, null, null, ComposableParts.footerActionContent, composer, 805306374,
                                506);
                        // Closes the footer column and then the outer column. These two ends match
                        // the two nodes still open in this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
