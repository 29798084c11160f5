/*
 * Emits the recipe edit form from invoke: a padded column with a label, a row holding the name
 * field and a category picker, a divider, then a row with the image preview box beside a column of
 * unit-weight and notes fields. Each layout node runs the same steps: policy, key hash, locals and
 * materialized modifier, startReusableNode, create or reuse, four setters, children, then
 * end(true). Event handlers live in the composer's remembered slots and are rebuilt when a
 * captured state or callback is reported changed or the slot is empty. Branches sit in replace
 * groups with fixed keys so the composer can match them across calls.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.selrenix.baking.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnit;

public final class RecipeFormContent implements Function3 {
    /**
     * Text shown in the name field; a change to this state rebuilds the name handler.
     */
    public final MutableState nameState;
    /**
     * Shared callback: the name, unit-weight and notes handlers and the confirm handler all wrap
     * it, so a new instance here rebuilds all four.
     */
    public final Function0 onNameChange;
    /**
     * May be null; when it is null or its label is null, the picker shows a fallback string
     * resource instead of the label.
     */
    public final LabeledEntry recipe;
    /**
     * Compared by instance, together with onEdit, to decide whether the picker handler must be
     * rebuilt.
     */
    public final CoroutineScope colors;
    public final SheetState onEdit;
    /**
     * Captured by the picker handler but not used as a rebuild key, so the handler keeps the
     * instance it was built with until colors or onEdit change.
     */
    public final MutableState unitState;
    /**
     * Side length of the square preview; a value below 100 is also one way to get compact action
     * buttons.
     */
    public final float imageSize;
    /**
     * Fallback image source: its imageUrl is loaded remotely only when no picture is chosen and
     * loadState (the picture's ImagePayload) is not ImagePayload.Removed.
     */
    public final Recipe photo;
    /**
     * False gives one fixed-width button; true gives a full-width row of pick and confirm buttons
     * inside the preview box.
     */
    public final boolean showDetails;
    /**
     * Wrapped in a NavigatorAction with kind 0 or 1 depending on showDetails, and compared by
     * instance when deciding to rebuild it.
     */
    public final ActivityResultLauncher navigator;
    public final MutableState bitmapState;
    public final MutableState loadState;
    /**
     * While checked, the action buttons are disabled and a spinner is drawn in the preview box.
     */
    public final MutableState expanded;
    /**
     * Compact buttons need this flag plus either a preview under 100 or a font scale above 1.1;
     * only fontScale is read from configuration.
     */
    public final boolean largeFont;
    public final Configuration configuration;
    /**
     * The save options (RecipeOptions) the picture's delete button resets; captured only by that
     * handler, where a change to it forces the handler to be rebuilt.
     */
    public final MutableState errorState;
    public final MutableState unitWeightState;
    public final MutableState notes;


    /**
     * Stores every argument as given; invoke null-checks only recipe and photo and dereferences
     * the other references directly.
     */
    public RecipeFormContent(MutableState nameState,
                             Function0 onNameChange,
                             LabeledEntry recipe,
                             CoroutineScope colors,
                             SheetState onEdit,
                             MutableState unitState,
                             float imageSize,
                             Recipe photo,
                             boolean showDetails,
                             ActivityResultLauncher navigator,
                             MutableState bitmapState,
                             MutableState loadState,
                             MutableState expanded,
                             boolean largeFont,
                             Configuration configuration,
                             MutableState errorState,
                             MutableState unitWeightState,
                             MutableState notes) {
        this.nameState = nameState;
        this.onNameChange = onNameChange;
        this.recipe = recipe;
        this.colors = colors;
        this.onEdit = onEdit;
        this.unitState = unitState;
        this.imageSize = imageSize;
        this.photo = photo;
        this.showDetails = showDetails;
        this.navigator = navigator;
        this.bitmapState = bitmapState;
        this.loadState = loadState;
        this.expanded = expanded;
        this.largeFont = largeFont;
        this.configuration = configuration;
        this.errorState = errorState;
        this.unitWeightState = unitWeightState;
        this.notes = notes;
    }

    /**
     * Either emits the whole form or skips it, returning UnitValue.INSTANCE in both cases. The
     * arguments arrive as Object and are cast, so a wrong type throws ClassCastException and a
     * null flags value throws on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Worked flags: 0 & 0x11 is 0, not 16, so the second argument is true; 16 gives 16, so it
        // is false; 17 gives 17, true again. When shouldExecute returns false, skipToGroupEnd
        // below runs and nothing is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier modifier = Modifier.INSTANCE;
            // Every child sits 20 units in from each edge; the unpadded EmptyModifier is kept as
            // the base for all child modifiers.
            Modifier paddedModifier = Paddings.all(modifier, 20.0F);
            Alignment.Horizontal columnAlign = ComposeDefaults.COLUMN_ALIGN;
            Arrangement.Vertical stacked = Arrangements.STACKED;
            // stacked and columnAlign are reused later for the inner weight and notes columns.
            RowColumnMeasurePolicy rootPolicy = ColumnPolicies.create(stacked, columnAlign, composer, 0);
            // Folds the 64-bit group key into an int, which is written onto the node through
            // SET_KEY_HASH.
            int rootHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // The setters below can only write once a node is current: when inserting, a new node
            // is made from the factory, otherwise the node already at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = EmitterRegistry.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeSupport.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeDefaults.SET_LOCALS;
            ComposeSupport.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposeSupport.set(setKeyHash, composer, rootHashValue);
            // The root completes its key hash here; the nested nodes use
            // ComposeRuntimeHelper.setKeyHash for the same step.
            ComposeSupport.finishKeyHash(composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeSupport.set(setModifier, composer, rootModifier);
            // This label comes from TextResources.localized with a literal string, while the other
            // labels use string resource ids.
            String nameLabel = MiscUtils.resolveErrorMessage("\u914d\u65b9\u540d\u79f0", composer, 6);
            ProvidableCompositionLocal typographyKey = MaterialThemeKt.LocalTypography;
            // Body style is read from the typography local on every pass, so a theme change
            // restyles the label.
            TextStyle nameLabelStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextViews.text(nameLabel, null, Palette.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameLabelStyle,
                    composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 6.0F));

            // Name field and category picker
            Alignment.Vertical headerRowAlign = ComposeDefaults.ROW_ALIGN_HEADER;
            // Children are 8 apart; the name field takes the leftover width through weight 1, and
            // the picker box sizes itself.
            RowColumnMeasurePolicy nameRowPolicy = RowPolicies.create(new Arrangement.SpacedAligned(8.0F, true, new c(2)),
                    headerRowAlign, composer, 54);
            int nameRowHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap nameRowLocals = composer.currentLocals();
            Modifier nameRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, nameRowPolicy);
            ComposeSupport.set(setLocals, composer, nameRowLocals);
            ComposeRuntimeHelper.setCompositeKey(nameRowHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, nameRowModifier);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // The bitwise | does not short-circuit, so changed is called on both values every
            // time, whatever the first returns.
            boolean nameChanged = composer.changed(nameState);
            Function0 onNameChange = this.onNameChange;
            boolean nameInvalid = nameChanged | composer.changed(onNameChange);
            // Returns the handler stored at this slot, or the EMPTY sentinel when nothing has been
            // stored yet; either case below stores a fresh FieldChangeHandler.
            Object nameHandler = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (nameInvalid || nameHandler == empty) {
                nameHandler = new FieldChangeHandler(onNameChange, nameState, 8);
                composer.updateRememberedValue(nameHandler);
            }
            Function1 onNameInput = (Function1) nameHandler;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the field all width left after the picker; height is
            // fixed at 44 and the hint comes from field_037.
            TextFieldComposable.outlinedTextField(name, onNameInput, Sizes.height(rowScope.weight(modifier, 1.0F, true), 44.0F), 0L, 0,
                    null, ComposeSupport.stringResource(R.string.field_037, composer), false, 0, 0, composer, 0, 952);
            // The picker box may grow from 0 up to 120 tall.
            Modifier pickerBoxModifier = Sizes.heightIn(modifier, 0.0F, 120.0F, 1);
            BoxMeasurePolicy pickerBoxPolicy = BoxPolicies.create(ComposeDefaults.BOX_ALIGN, false);
            int pickerBoxHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap pickerBoxLocals = composer.currentLocals();
            Modifier pickerBoxMaterialized = ModifierMaterializer.materialize(composer, pickerBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, pickerBoxPolicy);
            ComposeSupport.set(setLocals, composer, pickerBoxLocals);
            ComposeRuntimeHelper.setCompositeKey(pickerBoxHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, pickerBoxMaterialized);
            LabeledEntry recipe = this.recipe;
            String pickerText;
            // Example: recipe null gives pickerText null, so the fallback resource is loaded
            // inside its own group; a recipe labelled Bread shows Bread and opens and closes an
            // empty group with a different key, so the composer can tell the two outcomes apart.
            if (recipe != null) {
                pickerText = recipe.name;
            } else {
                pickerText = null;
            }
            if (pickerText == null) {
                pickerText = LogLevel.groupString(composer, 706411833, R.string.auto_3759bf861f, composer,
                        false);
            } else {
                composer.startReplaceGroup(706409663);
                composer.end(false);
            }
            CoroutineScope colors = this.colors;
            boolean colorsChanged = composer.changedInstance(colors);
            SheetState onEdit = this.onEdit;
            // colors is checked with changedInstance and onEdit with changed; only these two
            // decide whether a new PickerClickHandler is stored.
            boolean pickerInvalid = colorsChanged | composer.changed(onEdit);
            Object pickerHandler = composer.rememberedValue();
            if (pickerInvalid || pickerHandler == empty) {
                pickerHandler = new PickerClickHandler(colors, onEdit, unitState);
                composer.updateRememberedValue(pickerHandler);
            }
            // The remembered handler is cast through ReferenceFunction to Action, so the stored
            // object must implement both.
            TextFieldComposable.ProgressRow(pickerText, (Function0) pickerHandler, false, 0, 44.0F,
                    Palette.surfaceColor(), Shapes.rounded(12.0F), null, null, composer, 24960, 904);
            // Closes the picker box and then the name row; the ends must mirror the order of the
            // starts.
            composer.end(true);
            composer.end(true);
            // Divider with 12 above and below, drawn in the outline color at 36% alpha.
            h6.b(Paddings.symmetric(modifier, 0.0F, 12.0F, 1), 0.0F,
                    Time.withAlpha(0.36F, Palette.outlineColor()), composer, 6, 2);

            // Image preview with its actions, next to the detail fields
            Modifier contentRowModifier = oy2.e(Modifier.INSTANCE, 1.0F);
            // Preview and details column are 10 apart across the full width.
            Arrangement.SpacedAligned contentSpacing = new Arrangement.SpacedAligned(10.0F, true, new c(2));
            Alignment.Vertical rowAlign = ComposeDefaults.ROW_ALIGN;
            RowColumnMeasurePolicy contentRowPolicy = RowPolicies.create(contentSpacing, rowAlign, composer, 54);
            int contentRowHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap contentRowLocals = composer.currentLocals();
            Modifier contentRowMaterialized = ModifierMaterializer.materialize(composer, contentRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, contentRowPolicy);
            ComposeSupport.set(setLocals, composer, contentRowLocals);
            ComposeRuntimeHelper.setCompositeKey(contentRowHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, contentRowMaterialized);
            float imageSize = this.imageSize;
            // A square of imageSize clipped to corners of 16 and filled with the surface color
            // behind the image.
            Modifier previewModifier = JavaBridge.background(
                    gp3.A(Sizes.size(modifier, imageSize), Shapes.rounded(16.0F)), Palette.surfaceColor(),
                    RectangleShape.INSTANCE);
            BoxMeasurePolicy previewPolicy = BoxPolicies.create(ComposeDefaults.PREVIEW_ALIGN, false);
            int previewHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap previewLocals = composer.currentLocals();
            Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, previewPolicy);
            ComposeSupport.set(setLocals, composer, previewLocals);
            ComposeRuntimeHelper.setCompositeKey(previewHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, previewMaterialized);
            MutableState bitmapState = this.bitmapState;
            // Preview source order: a chosen picture (ProcessedRecipeImage) wins; otherwise the
            // remote image at photo.imageUrl unless loadState holds ImagePayload.Removed; otherwise
            // nothing. Example: bitmapState null, loadState Removed, photo with a url gives an
            // empty group and no image.
            ProcessedRecipeImage decoded = (ProcessedRecipeImage) bitmapState.getValue();
            Bitmap bitmap;
            if (decoded != null) {
                bitmap = decoded.bitmap;
            } else {
                bitmap = null;
            }
            MutableState loadState = this.loadState;
            ContentScale scaling = ContentScalings.DEFAULT;
            if (bitmap != null) {
                composer.startReplaceGroup(-1080276477);
                ImageViews.bitmapImage(bitmap, Sizes.FILL_SIZE, null, scaling, composer, 3120, 4);
                composer.end(false);
            } else if (!((ImagePayload) loadState.getValue() instanceof ImagePayload.Removed)) {
                Recipe photo = this.photo;
                if ((photo != null ? photo.imageUrl : null) != null) {
                    composer.startReplaceGroup(-1080268421);
                    // Each branch opens and closes its own replace group, so exactly one group is
                    // emitted here whichever source is chosen.
                    RecipeImageLoader2.AsyncRecipeImage(photo.imageUrl, Sizes.FILL_SIZE, null, scaling, 512, composer, 27696, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(871610697);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(871610697);
                composer.end(false);
            }
            boolean showDetails = this.showDetails;
            ActivityResultLauncher navigator = this.navigator;
            MutableState expanded = this.expanded;
            if (!showDetails) {
                composer.startReplaceGroup(871676417);
                String buttonText = ComposeSupport.stringResource(R.string.field_002, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object buttonHandler = composer.rememberedValue();
                // The handler is rebuilt only when navigator is a different instance; kind 0 here
                // and kind 1 in the pick button keep the two NavigatorAction uses apart.
                if (navigatorChanged || buttonHandler == empty) {
                    buttonHandler = new NavigatorAction(navigator, 0);
                    composer.updateRememberedValue(buttonHandler);
                }
                TextFieldComposable.iconCard(buttonText, (Function0) buttonHandler, !IngredientListKt.readFlag2(expanded),
                        Sizes.width(modifier, 68.0F), false, null, false, composer, 3072, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(871967538);
                Alignment actionsAlign = ComposeDefaults.ACTIONS_ALIGN;
                // The row is aligned inside the preview box by ACTIONS_ALIGN, filled to full width
                // and padded 6, so it shares the box with the image.
                Modifier actionsModifier = Paddings.all(
                        Sizes.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, actionsAlign), 1.0F), 6.0F);
                RowColumnMeasurePolicy actionsPolicy = RowPolicies.create(new Arrangement.SpacedAligned(4.0F, true, new c(2)),
                        rowAlign, composer, 6);
                int actionsHash = Long.hashCode(composer.groupKeyHash);
                PersistentCompositionLocalMap actionsLocals = composer.currentLocals();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setPolicy, composer, actionsPolicy);
                ComposeSupport.set(setLocals, composer, actionsLocals);
                ComposeRuntimeHelper.setCompositeKey(actionsHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, actionsMaterialized);
                String pickText = ComposeSupport.stringResource(R.string.field_025, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object pickHandler = composer.rememberedValue();
                if (navigatorChanged || pickHandler == empty) {
                    pickHandler = new NavigatorAction(navigator, 1);
                    composer.updateRememberedValue(pickHandler);
                }
                Function0 onPick = (Function0) pickHandler;
                boolean pickEnabled = !IngredientListKt.readFlag2(expanded);
                Modifier pickModifier = rowScope.weight(modifier, 1.0F, true);
                ImageVector pickIcon = BakingComposables.Icons_BakingEditIcon;
                boolean largeFont = this.largeFont;
                Configuration configuration = this.configuration;
                // Worked compact flag: largeFont true with imageSize 80 is compact at any font
                // scale; imageSize 120 with fontScale 1.0 is not; 120 with 1.2 is. largeFont false
                // always gives false.
                TextFieldComposable.iconCard(pickText, onPick, pickEnabled, pickModifier, false, pickIcon,
                        largeFont && (Float.compare(imageSize, 100.0F) < 0 || configuration.fontScale > 1.1F),
                        composer, 0, 16);
                String confirmText = ComposeSupport.stringResource(R.string.ui_087, composer);
                // The confirm handler is rebuilt when bitmapState, loadState, errorState or
                // onNameChange changes; CombinedStateHandler captures all four with kind 1.
                boolean imageChanged = composer.changed(bitmapState) | composer.changed(loadState);
                MutableState errorState = this.errorState;
                boolean confirmInvalid = imageChanged | composer.changed(errorState) | composer.changed(onNameChange);
                Object confirmHandler = composer.rememberedValue();
                if (confirmInvalid || confirmHandler == empty) {
                    CombinedStateHandler handler = new CombinedStateHandler(onNameChange, bitmapState, loadState,
                            errorState, 1);
                    composer.updateRememberedValue(handler);
                    confirmHandler = handler;
                }
                Function0 onConfirm = (Function0) confirmHandler;
                // Unboxes expanded directly, so its value must be a non-null Boolean here, whereas
                // the pick button reads it through FormWidgets.isChecked.
                boolean confirmEnabled = !(Boolean) expanded.getValue();
                Modifier confirmModifier = rowScope.weight(modifier, 1.0F, true);
                ImageVector confirmIcon = BakingComposables.Icons_DeleteOutlineIcon;
                boolean compact = largeFont
                        && (Float.compare(imageSize, 100.0F) < 0 || configuration.fontScale > 1.1F);
                TextFieldComposable.iconCard(confirmText, onConfirm, confirmEnabled, confirmModifier, true, confirmIcon,
                        compact, composer, 24576, 0);
                // end(true) closes the actions row node and the following end(false) closes the
                // replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            }
            // The spinner, 22 square, is the last child of the preview box; the else branch opens
            // an empty group so the single end(false) below always has one to close.
            if (IngredientListKt.readFlag2(expanded)) {
                composer.startReplaceGroup(-1080217284);
                ProgressViews.spinner(Sizes.size(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceGroup(873066953);
            }
            composer.end(false);
            // Closes the preview box node, so the details column that follows is its sibling in
            // the content row.
            composer.end(true);

            // Unit weight and notes fields
            Modifier detailsModifier = Sizes.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
            RowColumnMeasurePolicy detailsPolicy = ColumnPolicies.create(Arrangements.SPACED, columnAlign, composer, 6);
            int detailsHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap detailsLocals = composer.currentLocals();
            Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, detailsPolicy);
            ComposeSupport.set(setLocals, composer, detailsLocals);
            ComposeRuntimeHelper.setCompositeKey(detailsHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, detailsMaterialized);
            // Each field gets its own stacked column so its label, 4-unit spacer and field stay
            // together while the outer SPACED arrangement places the two blocks.
            RowColumnMeasurePolicy weightPolicy = ColumnPolicies.create(stacked, columnAlign, composer, 0);
            int weightHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap weightLocals = composer.currentLocals();
            Modifier weightMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, weightPolicy);
            ComposeSupport.set(setLocals, composer, weightLocals);
            ComposeRuntimeHelper.setCompositeKey(weightHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, weightMaterialized);
            String weightLabel = ComposeSupport.stringResource(R.string.field_recipe_unit_weight, composer);
            TextStyle weightLabelStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextViews.text(weightLabel, null, Palette.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    weightLabelStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            MutableState unitWeightState = this.unitWeightState;
            String unitWeight = (String) unitWeightState.getValue();
            // Shares onNameChange with the name and notes handlers; kinds 8, 9 and 10 plus the
            // captured state are what tell the three apart.
            boolean weightInvalid = composer.changed(unitWeightState) | composer.changed(onNameChange);
            Object weightHandler = composer.rememberedValue();
            if (weightInvalid || weightHandler == empty) {
                weightHandler = new FieldChangeHandler(onNameChange, unitWeightState, 9);
                composer.updateRememberedValue(weightHandler);
            }
            Function1 onWeightInput = (Function1) weightHandler;
            Modifier weightFieldModifier = Sizes.height(modifier, 40.0F);
            String weightHint = ComposeSupport.stringResource(R.string.field_recipe_unit_weight_hint, composer);
            // The weight hint is drawn at 11 sp through FontSizeStyle; the notes field passes no
            // style.
            long hintSize = DpKt.getSp(11);
            TextFieldComposable.numberTextField(unitWeight, onWeightInput, weightFieldModifier, weightHint,
                    (TextUnit) ValueBoxes.textUnit(hintSize), composer, 24960, 0);
            // Closes the weight column before the notes column starts, so the two are siblings
            // inside the details column.
            composer.end(true);
            RowColumnMeasurePolicy notesPolicy = ColumnPolicies.create(stacked, columnAlign, composer, 0);
            int notesHash = Long.hashCode(composer.groupKeyHash);
            PersistentCompositionLocalMap notesLocals = composer.currentLocals();
            Modifier notesMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, notesPolicy);
            ComposeSupport.set(setLocals, composer, notesLocals);
            ComposeRuntimeHelper.setCompositeKey(notesHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, notesMaterialized);
            String notesLabel = ComposeSupport.stringResource(R.string.field_022, composer);
            TextStyle notesLabelStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextViews.text(notesLabel, null, Palette.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    notesLabelStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            MutableState notes = this.notes;
            String notesValue = (String) notes.getValue();
            boolean notesInvalid = composer.changed(notes) | composer.changed(onNameChange);
            Object notesHandler = composer.rememberedValue();
            if (notesInvalid || notesHandler == empty) {
                notesHandler = new FieldChangeHandler(onNameChange, notes, 10);
                composer.updateRememberedValue(notesHandler);
            }
            TextFieldComposable.numberTextField(notesValue, (Function1) notesHandler, Sizes.height(modifier, 40.0F),
                    ComposeSupport.stringResource(R.string.optional_hint, composer), null, composer, 384, 16);
            // Closes the notes column, details column, content row and root column in that order,
            // matching their starts.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is emitted or remembered on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
