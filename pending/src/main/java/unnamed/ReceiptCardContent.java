/*
 * Two Compose bodies, chosen by kind, that share one set of states. Kind 0 draws a dimmed
 * full-screen layer with a rounded card centered on it. The card has a layout callback and a tap
 * handler, and a close button at the top end runs back. Kind 1 shows a dialog whose dismiss action
 * is built from back and the picker and editor flags, with sheet content built from the ui,
 * picker, wallet and category states. Remembered values are read in a fixed order, so the slot
 * sequence must stay the same between recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ReceiptCardContent implements Function2 {
    // Selects which of the two composable bodies runs.
    public final int kind;
    public final Action back;
    public final MutableState category;
    /**
     * Passed as text content in kind 0 and as the dialog's first argument in kind 1.
     */
    public final String categoryOptions;
    public final MutableState showCategoryPicker;
    public final MutableState showItemEditor;
    public final MutableState ui;
    public final MutableState wallet;

    public ReceiptCardContent(MutableState showCategoryPicker, MutableState showItemEditor, Action back,
            MutableState ui, MutableState wallet, MutableState category, String categoryOptions) {
        this.kind = 0;
        this.showCategoryPicker = showCategoryPicker;
        this.showItemEditor = showItemEditor;
        this.back = back;
        this.ui = ui;
        this.wallet = wallet;
        this.category = category;
        this.categoryOptions = categoryOptions;
    }

    /**
     * The argument order differs from the kind 0 constructor: here the string comes first.
     */
    public ReceiptCardContent(String str, Action action, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.categoryOptions = str;
        this.back = action;
        this.showCategoryPicker = mutableState;
        this.showItemEditor = mutableState2;
        this.ui = mutableState3;
        this.wallet = mutableState4;
        this.category = mutableState5;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JsonListMapper empty = ComposerCompanion.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) o;
                int intValue = (Integer) o1;
                // When the low two bits of the change flags equal 2 the composer may skip, and the
                // else branch then jumps to the group end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Black at 0.72 alpha over the full size, forming a scrim behind the card.
                    Modifier2 scrim = Backgrounds.background(SizeKt.FILL_MAX_SIZE, Color.withAlpha(0.72F, Color.BLACK),
                            BasicShapes.RECTANGLE);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(JsonListMapper.CENTER, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ColorDefaults.materializeModifier(composer2, scrim);
                    ComposeUiNode.Companion.getClass();
                    // Emits the box layout node, a new one while inserting and the existing one
                    // otherwise. It then sets the measure policy, locals, key hash and modifier in
                    // that order before the children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(JsonListMapper.SET_MEASURE_POLICY, composer2, rememberBoxMeasurePolicy);
                    Updater.set(JsonListMapper.SET_LOCALS, composer2, currentCompositionLocalMap);
                    Integer integer = hashCode;
                    Updater.set(JsonListMapper.SET_KEY_HASH, composer2, integer);
                    Updater.finishUpdate(composer2);
                    Updater.set(JsonListMapper.SET_MODIFIER, composer2, materialized);
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier2 cardModifier = ContentModifiers.wrapContent(
                            PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(modifierFactory, 1.0F), 24.0F, 0.0F, 2));
                    Object rememberedValue = composer2.rememberedValue();
                    MutableState ui = this.ui;
                    // EMPTY marks an unfilled slot, so this layout callback is created once and
                    // then kept across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagSetter(ui, 21);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 onLayout = LayoutModifiers.onLayout(cardModifier, (Function1) rememberedValue);
                    MutableState showCategoryPicker = this.showCategoryPicker;
                    boolean changed = composer2.changed(showCategoryPicker);
                    MutableState showItemEditor = this.showItemEditor;
                    boolean changedAny = changed | composer2.changed(showItemEditor);
                    Object tapHandler = composer2.rememberedValue();
                    MutableState wallet = this.wallet;
                    MutableState category = this.category;
                    // The tap handler is rebuilt when either the picker or the editor state object
                    // changes, so it refers to the current state objects.
                    if (changedAny || tapHandler == empty) {
                        tapHandler = new ReceiptTapHandler(showCategoryPicker, ui, showItemEditor, wallet, category);
                        composer2.updateRememberedValue(tapHandler);
                    }
                    // The layout callback and the tap handler are chained onto the card modifier
                    // in that order.
                    Modifier2 tappable = PointerInputModifiers.pointerInput(onLayout, unit,
                            (PointerInputEventHandler) tapHandler);
                    Object callback = composer2.rememberedValue();
                    if (callback == empty) {
                        callback = new StatePairLambda(wallet, category, 8);
                        composer2.updateRememberedValue(callback);
                    }
                    // A card surface with corner radius 24, whose content is TextContent over
                    // categoryOptions.
                    Surfaces.surface(ModifierHooks.withCallback(tappable, (Function1) callback),
                            RoundedShapes.rounded(24.0F), ThemeColors.surface(), 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(1270413286, new TextContent(0, categoryOptions), composer2),
                            composer2, 12582912, 120);
                    BoxAlignment topEnd = JsonListMapper.TOP_END;
                    // The close button is aligned to the box's top end, with 24 top padding and 24
                    // end padding.
                    Modifier2 closeModifier = PaddingKt.padding(
                            BoxScopeInstance.INSTANCE.align(modifierFactory, topEnd), 0.0F, 24.0F, 24.0F, 0.0F, 9);
                    ComposableLambda icon = IconContents.closeIcon;
                    IconButtons.iconButton(this.back, closeModifier, false, null, null, icon, composer2, 1572864, 60);
                    // Closes the box node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o;
                int intValue = (Integer) o1;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Action back = this.back;
                    // The dismiss action is rebuilt only when back changes. The picker and editor
                    // states are captured when it is created.
                    boolean changed = composer2.changed(back);
                    Object rememberedValue = composer2.rememberedValue();
                    MutableState showCategoryPicker = this.showCategoryPicker;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DismissAction(0, back, showCategoryPicker, this.showItemEditor);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Action onDismiss = (Action) rememberedValue;
                    ComposableLambda content = ComposableLambdas.remember(118322416,
                            new SheetContent(this.ui, showCategoryPicker, this.wallet, this.category, 3), composer2);
                    Dialogs.show(categoryOptions, onDismiss, content, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
