/*
 * Compose functions for the category screens: a clickable banner row, a tinted full-width button,
 * a selectable chip, and a category editor that shows either a loading placeholder, an empty-state
 * column or an edit dialog. Every function follows the same protocol on the composer: it opens a
 * restart group, folds per-argument change bits into a dirty mask, skips its body when nothing
 * tracked changed, and otherwise emits its nodes. It then closes the group and attaches a restart
 * block that holds the original arguments, so the runtime can call it again. The editor keeps its
 * form fields in saveable state keyed by the category id, plus a remembered flag for the delete
 * confirmation. Each start of a group must be matched by an end in the same branch, or the
 * composer's slot table goes out of step.
 */
package unnamed;

import com.selrenix.baking.R;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI pieces for the category screens: a clickable banner row,
 * a full-width tinted button, a selectable chip and the category editor.
 */
public abstract class CategoryComponents {
    public static final Lazy Typography;
    public static final List ENTRIES;

    // R8 made this class and TextFieldComposable out of one file class; both halves name its two
    // statics, which are the same objects.
    static {
        Typography = TextFieldComposable.Typography;
        ENTRIES = TextFieldComposable.cachedItems;
    }

    /**
     * Renders a bordered, clickable row with a text and a trailing arrow icon.
     *
     * @param text text shown in the row
     * @param enabled whether the text uses the regular or the muted color
     * @param onClick invoked when the row is clicked
     */
    public static final void showInfoBanner(String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1012832052);
        // Each argument owns a small bit field in the mask; for the first argument, 4 means the
        // composer saw a new value and 2 means it saw the same value. The caller's bits in changed
        // are kept.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The enabled flag is only compared when the caller left its slot (bits 0x30) empty;
        // otherwise the caller's verdict is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, which is 2|16|128, meaning
        // every tracked slot is marked unchanged and bit 0 is clear. Example: text unchanged (2),
        // enabled unchanged (16) and 128 from the caller gives 146, so the previous output is
        // reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape shape = CornerSize.rounded(14.0F);
            Modifier modifierBase = ModifierFactory.INSTANCE;
            // Modifiers apply from the outside in: full width, 52 height, clip to the 14-radius
            // shape, card background, 1-unit border, click handling, then 16 horizontal padding
            // inside the clickable area.
            Modifier modifier = Paddings.padding(ModifierBuilder.clickable(JavaBridge.border(JavaBridge.background(gp3.A(ColorDefaults.height(ColorDefaults.fillMaxWidth(modifierBase, 1.0F), 52.0F), shape), ThemeColors.cardBackground(), ModifierBuilder.rectangleShape), 1.0F, ThemeColors.borderColor(), shape),
                    false, null, JavaBridge.roleOf(0), onClick, 11), 16.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = ComposeDefaults.centerVertically;
            RowColumnMeasurePolicy rowPolicy = RowPolicies.rowPolicy(AlignmentFactory.start, verticalAlignment, composer, 48);
            // The node stores the compound key hash together with the current local map, so each
            // emitted row can be told apart among its siblings.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ThemeHolder.instance.getClass();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters below must follow in this order before the
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EmitterRegistry.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposableHelper.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            ComposableHelper.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposableHelper.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            ComposableHelper.commitKeyHash(composer);
            ComposableHelper.set(ComposeUiNode.SetModifier, composer, materialized);
            // With the weight and fill flag set, the text takes all width left over after the
            // 20-unit icon, which pushes the arrow to the trailing edge.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true);
            TextStyle style = ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getBodyLarge();
            // The dirty & 0xe term passes on only the text's own change bits, so the text call can
            // skip work when the string is unchanged.
            ha3.b(text, weight, enabled ? ThemeColors.textPrimary() : ThemeColors.textMuted(), 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 0xe, 24960, 110584);
            // The shared arrow icon is turned 270 degrees to point along the row.
            b51.a(CollectionsChecks.arrowIcon(), null, DrawModifierKt.rotate(ColorDefaults.size(modifierBase, 20.0F), 270.0F), ThemeColors.textPrimary(), composer, 432, 0);
            // Closes the node opened by startReusableNode; it must come before the restart group
            // is closed below.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be recomposed on its own; the block then
        // re-invokes the banner with the same arguments and the caller's original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(text, enabled, onClick, changed, 0);
        }
    }

    /**
     * Renders a full-width button with a lightly tinted background and a label.
     *
     * @param label label text of the button
     * @param onClick invoked when the button is clicked
     * @param modifier optional modifier, defaults to the empty modifier
     */
    public static final void showOutlinedBox(String label, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // Calling getClass on each argument throws at once on null, so label and onClick are
        // required.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1647522407);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of defaults means the caller omitted the modifier; its slot is then forced to the
        // unchanged-and-static value 0x180, and the body swaps in the empty modifier.
        int modifierDefault = defaults & 4;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        Modifier effectiveModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                effectiveModifier = ModifierFactory.INSTANCE;
            } else {
                effectiveModifier = modifier;
            }
            Modifier sized = ColorDefaults.heightIn(ColorDefaults.fillMaxWidth(effectiveModifier, 1.0F), 48.0F, 0.0F, 2);
            RoundedCornerShape shape = CornerSize.rounded(12.0F);
            Object buttonDefaults = ButtonStyles.defaults;
            // The shift moves onClick's bits (16 or 32) into the button's first slot. Example: a
            // changed onClick gives 32 >> 3 = 4, which survives & 0xe. The background is the
            // accent color at 8% alpha with accent content.
            EffectHost.button(onClick, sized, false, shape, ButtonStyles.buttonColors(ColorValue.withAlpha(0.08F, ThemeColors.accent()), ThemeColors.accent(), composer, 12), null,
                    ComposableLambdaKt.rememberComposableLambda(-1989356598, new LabelContent(7, label), composer), composer, flags >> 3 & 0xe | 0x30000000, 484);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the raw argument is kept so the restart block still
            // receives what the caller passed.
            effectiveModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and the original defaults bits, so a
            // restarted call resolves the default the same way again.
            scope.block = new ComposableRestart(label, onClick, effectiveModifier, changed, defaults, 9);
        }
    }

    /**
     * Renders a rounded chip with a centered label.
     *
     * Selected chips use the primary colors; disabled chips use a faded
     * surface color and ignore clicks.
     *
     * @param text chip label text
     * @param onClick invoked when the chip is clicked
     * @param modifier modifier for the chip
     * @param enabled whether the chip reacts to clicks, defaults to true
     * @param selected whether the chip is selected, defaults to false
     */
    public static final void showSelectableChip(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(221854970);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults means enabled was omitted, and bit 0x10 means selected was omitted;
        // their slots are then marked static and the body falls back to true and false.
        int enabledDefault = defaults & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changedFlag(enabled) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedFlag(selected) ? 16384 : 8192;
        }
        // The mask 0x2493 covers the low bit of each of the five slots; 9362 is the all-unchanged
        // pattern, so the chip is rebuilt as soon as one argument differs.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long textColor;
            // Priority is disabled, then selected, then normal. A disabled chip draws its text in
            // onSurface at 38% alpha even when it is selected.
            if (!enabled) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell which branch ran last time and replace the slots when the choice flips.
                composer.startReplaceGroup(-1545730547);
                textColor = ColorValue.withAlpha(0.38F, ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getOnSurface());
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-1545728477);
                textColor = ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getOnPrimary();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1545727643);
                composer.endGroup(false);
                textColor = ThemeColors.textPrimary();
            }
            long backgroundColor;
            // Background follows the same order: onSurface at 8% alpha when disabled, primary at
            // 92% when selected, otherwise the chip background at 78%.
            if (!enabled) {
                composer.startReplaceGroup(-1545724243);
                backgroundColor = ColorValue.withAlpha(0.08F, ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getOnSurface());
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-1545721907);
                backgroundColor = ColorValue.withAlpha(0.92F, ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getPrimary());
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1545720275);
                composer.endGroup(false);
                backgroundColor = ColorValue.withAlpha(0.78F, ThemeColors.chipBackground());
            }
            RoundedCornerShape shape = CornerSize.rounded(24.0F);
            // Passing enabled into clickable is what makes a disabled chip ignore clicks. The
            // minimum height of 48 is applied to the caller's modifier before clipping to the
            // 24-radius shape.
            Modifier chipModifier = ModifierBuilder.clickable(JavaBridge.background(gp3.A(ColorDefaults.minHeight(modifier, 48.0F), shape), backgroundColor, ModifierBuilder.rectangleShape), enabled, null, JavaBridge.roleOf(0), onClick, 10);
            BoxMeasurePolicy boxPolicy = BoxAlignmentFactory.boxPolicy(ComposeDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, chipModifier);
            ThemeHolder.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EmitterRegistry.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposableHelper.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposableHelper.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposableHelper.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            ComposableHelper.commitKeyHash(composer);
            ComposableHelper.set(ComposeUiNode.SetModifier, composer, materialized);
            // The label style is copied with a semi-bold weight only for a selected chip, so the
            // selection shows in the text as well as in the background.
            ha3.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    bb3.a(((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getLabelLarge(), 0L, 0L, selected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, 0, 0L, null, 16777211), composer,
                    flags & 0xe, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved enabled and selected values together with
            // the original defaults bits.
            scope.block = new ChipRestart(text, onClick, modifier, enabled, selected, changed, defaults);
        }
    }

    /**
     * A title bar with a back arrow (written from its caller showCategoryEditor, which shows it
     * when no category has the edited id): the title and onBack, the rest of the top-bar
     * arguments left to their defaults (defaults 252).
     */
    public static final void showActionButton(String title, Function0 onBack, Modifier modifier, boolean enabled, boolean selected, Object icon,
            long color, Object extra, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1880349812);
        if (composer.shouldExecute(changed & 1, true)) {
            BakingComposables.TopBarWithBack(title, onBack, null, composer, changed & 0x7e, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(title, onBack, modifier, enabled, selected, icon, color, extra, changed, defaults);
        }
    }

    /**
     * A dialog with a form (written from its caller showCategoryEditor): the title, the form
     * content, the error text (hint), a confirm button with confirmLabel (enabled while canSave),
     * a cancel button and, while deletable, a delete button (onDelete). busy is left to its
     * default (defaults bit 256) by the caller.
     */
    public static final void showFormDialog(String title, String confirmLabel, boolean canSave, Function0 onDismiss, Function0 onConfirm, String hint,
            Function0 onDelete, boolean deletable, boolean busy, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1057611322);
        if (composer.shouldExecute(changed & 1, true)) {
            String cancelLabel = ComposableHelper.stringResource(R.string.ui_035, composer);
            String deleteLabel = ComposableHelper.stringResource(R.string.category_delete, composer);
            Function2 confirmButton = new DialogButtons(confirmLabel, onConfirm, canSave && !busy, null, null, null, 0);
            Function2 dismissButton = new DialogButtons(cancelLabel, onDismiss, true, deleteLabel, onDelete, deletable ? Boolean.TRUE : Boolean.FALSE, 1);
            Function2 titleContent = new LabelContent(7, title);
            JavaBridge.alertDialog(onDismiss, ComposableAdapters.content(confirmButton), null, ComposableAdapters.content(dismissButton), null,
                    ComposableAdapters.content(titleContent), ComposableAdapters.content(content), null, 0L, 0L, 0L, 0L, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormDialogRestart(title, confirmLabel, canSave, onDismiss, onConfirm, hint, onDelete, deletable, busy, content, changed, defaults);
        }
    }

    /**
     * Category editor.
     *
     * While the state is not loaded a placeholder is shown. When no entry matches
     * the given id, a button and an informational text are shown; otherwise an
     * edit dialog is shown, whose delete action is only offered when no recipe
     * uses the category and asks for confirmation first.
     *
     * @param categoryId id of the edited category
     * @param state current category and recipe state
     * @param hint text handed to the edit dialog and its content
     * @param onDismiss invoked when editing is dismissed
     * @param onSave invoked with the edited values
     * @param onDelete invoked when deletion is confirmed
     * @param onSecondaryAction action handed to the dialog content
     */
    public static final void showCategoryEditor(String categoryId, IngredientState state, String hint, Function0 onDismiss, Function2 onSave, Function0 onDelete, Function0 onSecondaryAction, Composer composer, int changed) {
        // A null state or callback throws here, before any group is opened; isLoaded is read once
        // and used for both the effect key and the content choice.
        state.getClass();
        boolean loaded = state.loaded;
        onDismiss.getClass();
        onSave.getClass();
        onDelete.getClass();
        onSecondaryAction.getClass();
        composer.startRestartGroup(1056085670);
        // Seven arguments fill seven 3-bit slots, from categoryId (4/2) up to onSecondaryAction
        // (1048576/524288); 599186 below is the pattern in which every slot reads unchanged.
        int dirty = changed | (composer.changed(categoryId) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(hint) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Look up the entry with the edited id
            Iterator iterator = state.categories.iterator();
            String entryName = null;
            Object found;
            // Linear search in list order: the first entry whose id equals categoryId wins, and
            // found ends as null when the list has no match, including when it is empty.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!MathUtils.areEqual(((LabeledEntry) found).id, categoryId));
            LabeledEntry entry = (LabeledEntry) found;
            Object[] nameKeys = {categoryId};
            // A remembered slot that still holds the EMPTY sentinel marks the first composition,
            // so each factory object is built once and reused afterwards.
            Object nameFactory = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (nameFactory == empty) {
                nameFactory = new EditorStateFactory(23);
                composer.updateRememberedValue(nameFactory);
            }
            // The arrays of keys hold only categoryId, so the name, detail and ready states are
            // saved across restarts and start fresh when a different category is edited.
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(nameKeys, (Function0) nameFactory, composer, 48);
            Object[] detailKeys = {categoryId};
            Object detailFactory = composer.rememberedValue();
            if (detailFactory == empty) {
                detailFactory = new EditorStateFactory(24);
                composer.updateRememberedValue(detailFactory);
            }
            MutableState detailState = (MutableState) RememberSaveableKt.rememberSaveable(detailKeys, (Function0) detailFactory, composer, 48);
            Object[] readyKeys = {categoryId};
            Object readyFactory = composer.rememberedValue();
            if (readyFactory == empty) {
                readyFactory = new EditorStateFactory(25);
                composer.updateRememberedValue(readyFactory);
            }
            MutableState readyState = (MutableState) RememberSaveableKt.rememberSaveable(readyKeys, (Function0) readyFactory, composer, 48);
            // The delete-dialog flag is remembered without keys and starts false, so the
            // confirmation is hidden until something sets it.
            Object dialogFlag = composer.rememberedValue();
            if (dialogFlag == empty) {
                dialogFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogFlag);
            }
            MutableState deleteDialogState = (MutableState) dialogFlag;
            // Count the recipes assigned to this category
            List recipes = state.recipes;
            int usageCount;
            // The count is the number of recipes whose categoryId equals the edited id. An empty
            // list gives 0 without iterating.
            if (recipes != null && recipes.isEmpty()) {
                usageCount = 0;
            } else {
                Iterator recipeIterator = recipes.iterator();
                usageCount = 0;
                while (recipeIterator.hasNext()) {
                    // The increment is checked for wrap-around; a count that turns negative throws
                    // rather than making deletion look allowed.
                    if (MathUtils.areEqual(((Recipe) recipeIterator.next()).categoryId, categoryId) && ++usageCount < 0) {
                        CollectionsChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Boolean loadedKey = loaded;
            String entryId = entry != null ? entry.id : null;
            // The sync effect is rebuilt when the state or id slot reads changed ((dirty & 0x70)
            // == 32 or (dirty & 0xe) == 4), or when any saveable state or the found entry differs.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(readyState) | composer.changed(nameState) | composer.changed(entry) | (dirty & 0xe) == 4 | composer.changed(detailState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                CategorySyncEffect syncEffect = new CategorySyncEffect(state, entry, readyState, nameState, categoryId, detailState, null);
                composer.updateRememberedValue(syncEffect);
                effect = syncEffect;
            }
            // The effect is keyed on the loaded flag and the found entry's id, so it is relaunched
            // when loading finishes or a different entry is matched, and not on every
            // recomposition.
            EffectHost.launchedEffect(loadedKey, entryId, (Function2) effect, composer);
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(1213850350);
                String title = ComposableHelper.stringResource(R.string.auto_0f084627e0, composer);
                if (entry != null) {
                    entryName = entry.name;
                }
                // The entry's name, if any, is formatted into the confirmation message.
                String message = ComposableHelper.stringResource(R.string.dynamic_category_delete_confirmation, new Object[]{entryName == null ? "" : entryName}, composer);
                // The confirm action is rebuilt only when onDelete's slot reads changed (131072),
                // so it never calls a stale callback.
                int deleteChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (deleteChanged != 0 || confirm == empty) {
                    confirm = new DialogAction(onDelete, deleteDialogState, 4);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagToggle(deleteDialogState, 26);
                    composer.updateRememberedValue(dismiss);
                }
                // The dismiss action is built on the same flag object as the confirm action; both
                // are remembered, so the dialog gets stable callbacks.
                BakingComposables.AlertDialogContent(title, message, onConfirm, (Function0) dismiss, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1214263580);
                composer.endGroup(false);
            }
            Modifier modifierBase = ModifierFactory.INSTANCE;
            // Content appears only when the state is loaded and the ready flag is set; in every
            // other case the 180-high loading box is shown.
            if (loaded && (Boolean) readyState.getValue()) {
                // A loaded state with no matching id shows a centered column with a button wired
                // to onDismiss and an explanatory text, instead of the form.
                if (entry == null) {
                    composer.startReplaceGroup(1214405281);
                    Modifier columnModifier = Paddings.padding(ColorDefaults.fillMaxWidth(modifierBase, 1.0F), 0.0F, 16.0F, 1);
                    RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnPolicy(AlignmentFactory.top, ComposeDefaults.centerHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    ThemeHolder.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EmitterRegistry.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    ComposableHelper.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposableHelper.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeUiNode.SetModifier, composer, materialized);
                    // Shifting by 6 moves onDismiss's bits into the button's second slot. Example:
                    // 2048 >> 6 = 32, and & 0x70 keeps it.
                    showActionButton(ComposableHelper.stringResource(R.string.ui_091, composer), onDismiss, null, false, false, null, 0L, null, composer, dirty >> 6 & 0x70, 252);
                    ha3.b(ComposableHelper.stringResource(R.string.ui_024, composer), Paddings.paddingUniform(ColorDefaults.fillMaxWidth(modifierBase, 1.0F), 20.0F), ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null,
                            0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    // The first endGroup closes the column node and the second closes the replace
                    // group; swapping them would unbalance the composer.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1214967373);
                    String title = ComposableHelper.stringResource(R.string.ui_091, composer);
                    String confirmLabel = ComposableHelper.stringResource(R.string.field_007, composer);
                    // Saving is possible only when neither the name nor the detail text is blank,
                    // for example a name with only spaces.
                    boolean canSave = !StringUtils2.isBlank((String) nameState.getValue()) && !StringUtils2.isBlank((String) detailState.getValue());
                    // The save callback is recreated when onSave's slot reads changed (16384) or
                    // when either field state differs, so it always reads the current fields.
                    boolean saveChanged = (dirty & 0xe000) == 16384 | composer.changed(nameState) | composer.changed(detailState);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new SaveCallback(onSave, nameState, detailState, 13);
                        composer.updateRememberedValue(save);
                    }
                    Function0 onConfirm = (Function0) save;
                    Object openDelete = composer.rememberedValue();
                    if (openDelete == empty) {
                        openDelete = new FlagToggle(deleteDialogState, 27);
                        composer.updateRememberedValue(openDelete);
                    }
                    Function0 onDeleteRequest = (Function0) openDelete;
                    // Deleting is only offered while no recipe uses the category
                    boolean deletable = usageCount == 0;
                    // The flag keeps onDismiss's bits in place, and << 9 moves hint's bits into
                    // the dialog's sixth slot. Example: 256 << 9 = 131072. The form content also
                    // receives the usage count.
                    showFormDialog(title, confirmLabel, canSave, onDismiss, onConfirm, hint, onDeleteRequest, deletable, false,
                            ComposableLambdaKt.rememberComposableLambda(1606759179, new EditorContent(nameState, onSecondaryAction, hint, usageCount, detailState, state), composer), composer,
                            dirty & 0x1c00 | 0x30180000 | dirty << 9 & 0x70000, 256);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1214310855);
                // The 180-unit minimum height keeps the placeholder from collapsing while the
                // state loads.
                BakingComposables.LoadingIndicator(ColorDefaults.minHeight(modifierBase, 180.0F), composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds all seven arguments and the caller's original changed bits,
            // so a restarted call repeats the lookup and the count on fresh data.
            scope.block = new ActionDispatcher2(categoryId, state, hint, onDismiss, onSave, onDelete, onSecondaryAction, changed, 2);
        }
    }
}
