/*
 * Composes the branch feature panel: an outer column holding a header row (a small card beside a
 * title, a clickable action and a subtitle) and, below it, one body chosen from the captured
 * state. Loading shows a progress indicator, a non-null error message shows that text with a text
 * button bound to a remembered IncrementCounter, an empty item list shows a fixed message, and
 * otherwise the branch list is drawn through BranchScreens.IngredientList. Every layout node
 * follows the same sequence: open or reuse the node, set its measure policy, applier, key hash and
 * modifier, emit its children, then close it with endGroup(true).
 */
package unnamed;

import android.content.Context;

import com.selrenix.baking.R;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BranchFeatureContent implements Function3<Object, Object, Object, Object> {
    /**
     * Passed unchanged to BranchScreens.IngredientList together with linkMap and sourceUrl;
     * whether it is drawn depends on emptyItems, not on this list's size.
     */
    public final List branches;
    public final Map linkMap;
    public final String sourceUrl;
    public final Function0 onAction;
    /**
     * Holds a Boolean read on every composition; when true, the progress branch wins over the
     * error, empty and list branches.
     */
    public final MutableState isLoading;
    /**
     * Holds a String or null; a non-null value selects the error row, and it is checked only when
     * loading is false.
     */
    public final MutableState errorMessage;
    public final Context context;
    /**
     * Key for the remembered button action: passing a different instance makes the next
     * composition build a fresh IncrementCounter.
     */
    public final MutableIntState navigator;
    /**
     * Holds a List that is cast and tested for emptiness; an empty list selects the fixed empty
     * message instead of the branch list.
     */
    public final MutableState emptyItems;

    public BranchFeatureContent(List list, Map map, String str, Function0 action, MutableState mutableState, MutableState mutableState2, Context context, MutableIntState countState, MutableState mutableState3) {
        this.branches = list;
        this.linkMap = map;
        this.sourceUrl = str;
        this.onAction = action;
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
        this.context = context;
        this.navigator = countState;
        this.emptyItems = mutableState3;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composerKtActualAndroidKt = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope so that a null scope throws NullPointerException at once; the
        // scope is not used again.
        columnScope.getClass();
        // The body runs only when shouldExecute returns true; otherwise the composer skips to the
        // group end and keeps its previous output. For example, flags of 16 give (16 & 17) == 16,
        // so the second argument is false.
        if (composerKtActualAndroidKt.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Alignment.Horizontal horizontalAlignment = ComposeDefaults.START;
            // Outer column: top arrangement with the shared horizontal alignment; everything
            // below, header and body, is a child of this node.
            RowColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.measure(AlignmentFactory.TOP, horizontalAlignment, composerKtActualAndroidKt, 0);
            // The composer's current key, folded to an int, is later stored on the node as its
            // composite key hash.
            int longHashCode = Long.hashCode(composerKtActualAndroidKt.currentKey);
            PersistentCompositionLocalMap composeApplier = composerKtActualAndroidKt.getApplier();
            Modifier modifierFactory = ModifierFactory.INSTANCE;
            Modifier composedModifier = ModifierMaterializer.materialize(composerKtActualAndroidKt, modifierFactory);
            ThemeHolder.INSTANCE.getClass();
            composerKtActualAndroidKt.startReusableNode();
            boolean inserting = composerKtActualAndroidKt.inserting;
            Function0 nodeConstructor = EmitterRegistry.nodeFactory;
            // On first composition a new node is created from the shared constructor; on
            // recomposition the existing node at this slot is reused, so the setters below update
            // it in place.
            if (inserting) {
                composerKtActualAndroidKt.createNode(nodeConstructor);
            } else {
                composerKtActualAndroidKt.useNode();
            }
            // These setters must run after the node is created or reused and before any child is
            // emitted, since they act on the node just opened.
            Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposableHelper.set(setMeasurePolicy, composerKtActualAndroidKt, columnMeasurePolicy);
            Function2 setApplier = ComposeDefaults.setApplier;
            ComposableHelper.set(setApplier, composerKtActualAndroidKt, composeApplier);
            Integer compositeKeyHash = Integer.valueOf(longHashCode);
            Function2 setHash = ComposeDefaults.setHash;
            ComposableHelper.set(setHash, composerKtActualAndroidKt, compositeKeyHash);
            ComposableHelper.commitKeyHash(composerKtActualAndroidKt);
            Function2 setModifier = ComposeDefaults.setModifier;
            ComposableHelper.set(setModifier, composerKtActualAndroidKt, composedModifier);
            // Header row modifier: weight 1 in the outer column plus symmetric padding of 16 and
            // 14; the row spaces its children 12 apart.
            Modifier modifierPaddingSymmetric = CursorUtil.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(modifierFactory, 1.0f, true), 16.0f, 14.0f);
            Alignment.Vertical verticalAlignment = ComposeDefaults.verticalAlignment;
            RowColumnMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Logger2(2)), verticalAlignment, composerKtActualAndroidKt, 54);
            int longHashCode2 = Long.hashCode(composerKtActualAndroidKt.currentKey);
            PersistentCompositionLocalMap composeApplier2 = composerKtActualAndroidKt.getApplier();
            Modifier composedModifier2 = ModifierMaterializer.materialize(composerKtActualAndroidKt, modifierPaddingSymmetric);
            composerKtActualAndroidKt.startReusableNode();
            if (composerKtActualAndroidKt.inserting) {
                composerKtActualAndroidKt.createNode(nodeConstructor);
            } else {
                composerKtActualAndroidKt.useNode();
            }
            ComposableHelper.set(setMeasurePolicy, composerKtActualAndroidKt, rowMeasurePolicy);
            ComposableHelper.set(setApplier, composerKtActualAndroidKt, composeApplier2);
            ComposeHelpers.setKeyHash(longHashCode2, composerKtActualAndroidKt, setHash, composerKtActualAndroidKt);
            ComposableHelper.set(setModifier, composerKtActualAndroidKt, composedModifier2);
            // First child of the header row: a 38-high card with a 13 corner shape, in the surface
            // colour and with the default border.
            n43.a(ColorDefaults.height(modifierFactory, 38.0f), CornerSize.of(13.0f), ThemeColors.surfaceColor(), 0L, 0.0f, 0.0f, null, BranchFeatureSingletons.headerIcon, composerKtActualAndroidKt, 12582918, 120);
            RowScopeInstance fillModifiers = RowScopeInstance.INSTANCE;
            Modifier modifierFraction = fillModifiers.weight(modifierFactory, 1.0f, true);
            // Text column inside the header row, spacing its children 2 apart; it holds the title
            // row and then the subtitle.
            RowColumnMeasurePolicy columnMeasurePolicy2 = MeasurePolicyFactory.measure(new SpacedArrangement(2.0f, true, new Logger2(2)), horizontalAlignment, composerKtActualAndroidKt, 6);
            int longHashCode3 = Long.hashCode(composerKtActualAndroidKt.currentKey);
            PersistentCompositionLocalMap composeApplier3 = composerKtActualAndroidKt.getApplier();
            Modifier composedModifier3 = ModifierMaterializer.materialize(composerKtActualAndroidKt, modifierFraction);
            composerKtActualAndroidKt.startReusableNode();
            if (composerKtActualAndroidKt.inserting) {
                composerKtActualAndroidKt.createNode(nodeConstructor);
            } else {
                composerKtActualAndroidKt.useNode();
            }
            ComposableHelper.set(setMeasurePolicy, composerKtActualAndroidKt, columnMeasurePolicy2);
            ComposableHelper.set(setApplier, composerKtActualAndroidKt, composeApplier3);
            ComposeHelpers.setKeyHash(longHashCode3, composerKtActualAndroidKt, setHash, composerKtActualAndroidKt);
            ComposableHelper.set(setModifier, composerKtActualAndroidKt, composedModifier3);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = AlignmentFactory.START;
            // Title row arranged from the start: the title text takes the fill fraction, and the
            // clickable action follows it.
            RowColumnMeasurePolicy rowMeasurePolicy2 = RowLayoutFactory.rowMeasurePolicy(start, verticalAlignment, composerKtActualAndroidKt, 48);
            int longHashCode4 = Long.hashCode(composerKtActualAndroidKt.currentKey);
            PersistentCompositionLocalMap composeApplier4 = composerKtActualAndroidKt.getApplier();
            Modifier composedModifier4 = ModifierMaterializer.materialize(composerKtActualAndroidKt, modifierFactory);
            composerKtActualAndroidKt.startReusableNode();
            if (composerKtActualAndroidKt.inserting) {
                composerKtActualAndroidKt.createNode(nodeConstructor);
            } else {
                composerKtActualAndroidKt.useNode();
            }
            ComposableHelper.set(setMeasurePolicy, composerKtActualAndroidKt, rowMeasurePolicy2);
            ComposableHelper.set(setApplier, composerKtActualAndroidKt, composeApplier4);
            ComposeHelpers.setKeyHash(longHashCode4, composerKtActualAndroidKt, setHash, composerKtActualAndroidKt);
            ComposableHelper.set(setModifier, composerKtActualAndroidKt, composedModifier4);
            String titleText = ComposableHelper.stringResource(R.string.branch_feature_title, composerKtActualAndroidKt);
            Modifier modifierFraction2 = fillModifiers.weight(modifierFactory, 1.0f, true);
            ProvidableCompositionLocal localColorsKey = LocalColorsKey.KEY;
            // Text styles come from the ColorPalette read through LocalColorsKey, so a different
            // palette provided higher in the tree restyles this text.
            TextStyle titleStyle = ((Typography) composerKtActualAndroidKt.consume(localColorsKey)).getTitleMedium();
            FontWeight titleWeight = Index.EMPHASIZED;
            ha3.b(titleText, modifierFraction2, ThemeColors.primaryTextColor(), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerKtActualAndroidKt, 1572864, 0, 131000);
            Function2 defaultContent = BranchFeatureSingletons.openIcon;
            // The clickable is bound directly to onAction with the default content; the field is
            // not wrapped or remembered here.
            ClipModifiers.iconButton(onAction, null, false, null, null, defaultContent, composerKtActualAndroidKt, 1572864, 62);
            // Three node closes in order: the title row, the text column, then the header row;
            // each matches one startReusableNode above.
            composerKtActualAndroidKt.endGroup(true);
            String subtitleText = ComposableHelper.stringResource(R.string.branch_feature_subtitle, composerKtActualAndroidKt);
            TextStyle subtitleStyle = ((Typography) composerKtActualAndroidKt.consume(localColorsKey)).getBodyMedium();
            ha3.b(subtitleText, null, ThemeColors.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerKtActualAndroidKt, 0, 0, 131066);
            composerKtActualAndroidKt.endGroup(true);
            composerKtActualAndroidKt.endGroup(true);
            // Body selection follows a fixed priority: loading, then error message, then empty
            // items, then the branch list; only one branch is emitted per composition.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                // Each branch has its own replace-group key, so switching states replaces the
                // previous body rather than updating it in place.
                composerKtActualAndroidKt.startReplaceGroup(1559792747);
                // Loading body: a weighted box with padding 20 around a 24-high circular indicator
                // in the accent colour.
                Modifier modifierPadding = CursorUtil.padding(ColumnScopeInstance.INSTANCE.weight(modifierFactory, 1.0f, true), 20.0f);
                BoxMeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.align(ComposeDefaults.alignKey, false);
                int longHashCode5 = Long.hashCode(composerKtActualAndroidKt.currentKey);
                PersistentCompositionLocalMap composeApplier5 = composerKtActualAndroidKt.getApplier();
                Modifier composedModifier5 = ModifierMaterializer.materialize(composerKtActualAndroidKt, modifierPadding);
                composerKtActualAndroidKt.startReusableNode();
                if (composerKtActualAndroidKt.inserting) {
                    composerKtActualAndroidKt.createNode(nodeConstructor);
                } else {
                    composerKtActualAndroidKt.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composerKtActualAndroidKt, boxMeasurePolicy);
                ComposableHelper.set(setApplier, composerKtActualAndroidKt, composeApplier5);
                ComposeHelpers.setKeyHash(longHashCode5, composerKtActualAndroidKt, setHash, composerKtActualAndroidKt);
                ComposableHelper.set(setModifier, composerKtActualAndroidKt, composedModifier5);
                long accentColor = ThemeColors.accentColor();
                bg2.a(ColorDefaults.height(modifierFactory, 24.0f), accentColor, 0.0f, 0L, 0, 0.0f, composerKtActualAndroidKt, 6, 60);
                // endGroup(true) closes the box node and endGroup(false) closes the replace group
                // opened for this branch, matching how each was started.
                composerKtActualAndroidKt.endGroup(true);
                composerKtActualAndroidKt.endGroup(false);
            } else {
                MutableState mutableState = this.errorMessage;
                if (((String) mutableState.getValue()) != null) {
                    composerKtActualAndroidKt.startReplaceGroup(1559800540);
                    // Error body: a weighted row with symmetric padding of 16 and 10 that holds
                    // the message and a text button.
                    Modifier modifierPaddingSymmetric2 = CursorUtil.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(modifierFactory, 1.0f, true), 16.0f, 10.0f);
                    RowColumnMeasurePolicy rowMeasurePolicy3 = RowLayoutFactory.rowMeasurePolicy(start, verticalAlignment, composerKtActualAndroidKt, 48);
                    int longHashCode6 = Long.hashCode(composerKtActualAndroidKt.currentKey);
                    PersistentCompositionLocalMap composeApplier6 = composerKtActualAndroidKt.getApplier();
                    Modifier composedModifier6 = ModifierMaterializer.materialize(composerKtActualAndroidKt, modifierPaddingSymmetric2);
                    composerKtActualAndroidKt.startReusableNode();
                    if (composerKtActualAndroidKt.inserting) {
                        composerKtActualAndroidKt.createNode(nodeConstructor);
                    } else {
                        composerKtActualAndroidKt.useNode();
                    }
                    ComposableHelper.set(setMeasurePolicy, composerKtActualAndroidKt, rowMeasurePolicy3);
                    ComposableHelper.set(setApplier, composerKtActualAndroidKt, composeApplier6);
                    ComposeHelpers.setKeyHash(longHashCode6, composerKtActualAndroidKt, setHash, composerKtActualAndroidKt);
                    ComposableHelper.set(setModifier, composerKtActualAndroidKt, composedModifier6);
                    // The state is read again here; if that read yields null, the message falls
                    // back to the branch_loading_failed string from the context.
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        Context context = this.context;
                        str = context.getString(R.string.branch_loading_failed);
                        str.getClass();
                    }
                    // The stored string is not shown directly; MiscUtils.resolveErrorMessage turns
                    // it into the displayed text.
                    String resolvedMessage = MiscUtils.resolveErrorMessage(str, composerKtActualAndroidKt, 0);
                    Modifier modifierFraction3 = fillModifiers.weight(modifierFactory, 1.0f, true);
                    TextStyle errorStyle = ((Typography) composerKtActualAndroidKt.consume(localColorsKey)).getBodyMedium();
                    ha3.b(resolvedMessage, modifierFraction3, ThemeColors.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerKtActualAndroidKt, 0, 0, 131064);
                    MutableIntState countState = this.navigator;
                    // The action is rebuilt when navigator changed since the last composition, or
                    // when the slot still holds EmptyKey.INSTANCE on first composition;
                    // otherwise the stored IncrementCounter is reused, so the button keeps a
                    // stable action.
                    boolean changed = composerKtActualAndroidKt.changed(countState);
                    Object remembered = composerKtActualAndroidKt.rememberedValue();
                    if (changed || remembered == EmptyKey.INSTANCE) {
                        remembered = new IncrementCounter(countState, 0);
                        composerKtActualAndroidKt.updateRememberedValue(remembered);
                    }
                    // The button's action is the remembered IncrementCounter, and its content is
                    // BranchFeatureSingletons.retryLabel.
                    Buttons.textButton((Function0) remembered, null, false, null, null, null, BranchFeatureSingletons.retryLabel, composerKtActualAndroidKt, 805306368, 510);
                    composerKtActualAndroidKt.endGroup(true);
                    composerKtActualAndroidKt.endGroup(false);
                } else if (((List) emptyItems.getValue()).isEmpty()) {
                    composerKtActualAndroidKt.startReplaceGroup(1109739260);
                    String emptyText = ComposableHelper.stringResource(R.string.branch_empty, composerKtActualAndroidKt);
                    Modifier modifierPaddingSymmetric3 = CursorUtil.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(modifierFactory, 1.0f, true), 16.0f, 18.0f);
                    TextStyle emptyStyle = ((Typography) composerKtActualAndroidKt.consume(localColorsKey)).getLabelMedium();
                    // The empty body has no node of its own: the text is emitted directly, padded
                    // 16 and 18, in the label style.
                    ha3.b(emptyText, modifierPaddingSymmetric3, ThemeColors.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composerKtActualAndroidKt, 48, 0, 131064);
                    composerKtActualAndroidKt.endGroup(false);
                } else {
                    composerKtActualAndroidKt.startReplaceGroup(1559828666);
                    // Default body: branches, linkMap and sourceUrl are handed to
                    // BranchScreens.IngredientList.
                    BranchScreens.IngredientList(this.branches, this.linkMap, this.sourceUrl, composerKtActualAndroidKt, 0);
                    composerKtActualAndroidKt.endGroup(false);
                }
            }
            // Closes the outer column node after whichever body was emitted.
            composerKtActualAndroidKt.endGroup(true);
        } else {
            // Skipped compositions emit nothing new and keep the previously composed panel.
            composerKtActualAndroidKt.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
