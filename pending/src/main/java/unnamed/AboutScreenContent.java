/*
 * Builds a settings-style menu with Compose-style composer calls, or hands all of its values on to
 * a full screen builder, depending on which constructor made the instance. In the menu branch,
 * invoke opens a column node, then a header row, then a set of menu items separated by dividers,
 * and ends with a version line. Each item's click action is kept in the composer's remembered
 * slots and rebuilt only when the callbacks it wraps change. In the other branch, invoke only
 * casts the stored fields and calls Screens.screenContent with them.
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.Collection;
import java.util.List;

public final class AboutScreenContent implements Func2 {
    // 0 draws the settings menu column, 1 forwards to the screen content.
    public final int mode;
    /**
     * In branch 0 this is a List whose emptiness helps decide whether the second menu item is
     * enabled; in branch 1 it is a ScreenModel.
     */
    public final Object items;
    public final Func0 onConfirm;
    public final Func1 onDismiss;
    public final Func onLinkClick;
    /**
     * The Object-typed fields hold different types in each branch, for example StateHolder in
     * branch 0 and Func1 in branch 1. invoke casts them by mode, so a field filled by one
     * constructor must never be read as the other branch's type.
     */
    public final Object versionText;
    public final Object titleText;
    public final Object onToggleFirst;
    public final Object onToggleSecond;
    public final boolean showHint;
    public final Object subtitleText;
    public final Object footerText;
    public final Object onFooterClick;

    /**
     * Builds the branch-1 form. Every stored value is later passed unchanged to
     * Screens.screenContent, and the trailing int is not stored.
     */
    public AboutScreenContent(
            ScreenModel items,
            Func0 onConfirm,
            Func1 onDismiss,
            Func1 onLinkClick,
            Func1 versionText,
            ComposableBlock titleText,
            Func1 onToggleFirst,
            Func1 onToggleSecond,
            boolean showHint,
            Func2 subtitleText,
            Func3 footerText,
            Func2 onFooterClick,
            int unused) {
        this.mode = 1;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onLinkClick = onLinkClick;
        this.versionText = versionText;
        this.titleText = titleText;
        this.onToggleFirst = onToggleFirst;
        this.onToggleSecond = onToggleSecond;
        this.showHint = showHint;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    Collection collection = (List) this.items;
                    Func0 linkAction = (Func0) this.onLinkClick;
                    String title = (String) this.versionText;
                    StateHolder firstItemState = (StateHolder) this.onToggleFirst;
                    StateHolder thirdItemState = (StateHolder) this.onToggleSecond;
                    String label = (String) this.titleText;
                    StateHolder fifthItemState = (StateHolder) this.subtitleText;
                    StateHolder sixthItemState = (StateHolder) this.footerText;
                    StateHolder seventhItemState = (StateHolder) this.onFooterClick;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // The body is emitted only when the composer decides from the change flags
                    // that it must run. Otherwise skipToGroupEnd keeps the previous output for
                    // this group.
                    if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier columnModifier = Paddings.paddingDefaults(modifier, 0.0f, 8.0f, 1);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeObjects.columnAlignment, uiComposer, 0);
                        int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
                        LocalMap localMap = uiComposer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(uiComposer, columnModifier);
                        NodeDefaults.instance.getClass();
                        // On the first composition (inserting) a new layout node is created; on
                        // later passes the existing node is reused. In both cases the measure
                        // policy, local map, key hash and modifier must be set before any child is
                        // emitted.
                        uiComposer.startReusableNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(LayoutNodes.creator);
                        } else {
                            uiComposer.useNode();
                        }
                        ComposeOps.setNodeValue(ComposeObjects.setMeasurePolicy, uiComposer, columnPolicy);
                        ComposeOps.setNodeValue(ComposeObjects.setLocalMap, uiComposer, localMap);
                        ComposeOps.setNodeValue(ComposeObjects.setKeyHash, uiComposer, Integer.valueOf(keyHash));
                        ComposeOps.finishKeyHash(uiComposer);
                        ComposeOps.setNodeValue(ComposeObjects.setModifier, uiComposer, materialized);
                        // The header row fills the width and spaces its children 12 dp apart. Its
                        // first child is a 36 dp circular surface tinted with the primary color at
                        // 10% alpha, which holds the header icon.
                        UiModifier rowModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0f), 16.0f, 12.0f);
                        AlignmentValue rowAlignment = ComposeObjects.rowAlignment;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new CommonLambda(2)), rowAlignment, uiComposer, 54);
                        int rowKeyHash = Long.hashCode(uiComposer.compoundKeyHash);
                        LocalMap rowLocalMap = uiComposer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(uiComposer, rowModifier);
                        uiComposer.startReusableNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(LayoutNodes.creator);
                        } else {
                            uiComposer.useNode();
                        }
                        ComposeOps.setNodeValue(ComposeObjects.setMeasurePolicy, uiComposer, rowPolicy);
                        ComposeOps.setNodeValue(ComposeObjects.setLocalMap, uiComposer, rowLocalMap);
                        ComposeHelpers.updateKeyHash(rowKeyHash, uiComposer, ComposeObjects.setKeyHash, uiComposer);
                        ComposeOps.setNodeValue(ComposeObjects.setModifier, uiComposer, rowMaterialized);
                        SurfaceBox.show(SizeModifiers.size(modifier, 36.0f), Shapes.circle, ColorValue.withAlpha(0.1f, Palette.primary()), 0L, 0.0f, 0.0f, null, ComposableParts.headerIcon, uiComposer, 12582918, 120);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        TextStyleSpec titleStyle = TextStyleSpec.copy(ThemeAccess.typography(uiComposer).labelStyle, 0L, UiExtensions.sp(10), null, null, 0L, 0, 0L, null, 16777213);
                        // The header text is the value stored in versionText, cast to String. Its
                        // weight of 1 lets it take the row width left over after the icon.
                        TextLabel.show(title, weight, Palette.content(), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, uiComposer, 0, 28032, 102392);
                        // Closing the row here makes the divider and the menu items children of
                        // the column, not of the row.
                        uiComposer.endNode(true);
                        DividerLine.show(Paddings.paddingDefaults(modifier, 16.0f, 0.0f, 2), 0.0f, ColorValue.withAlpha(0.5f, ThemeAccess.colors(uiComposer).dividerColor), uiComposer, 6, 2);
                        // Every menu item follows the same steps: a modifier with 8 dp padding
                        // clipped to a 16 dp rounded shape, 12 dp content padding, a color set, an
                        // icon, a remembered click action, and then MenuItem.show.
                        UiModifier firstItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), Shapes.rounded(16.0f));
                        PaddingSpec firstItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        float defaultHeight = ItemColors.defaultHeight;
                        long background = Palette.background();
                        LazyValue mutedColor = Palette.muted;
                        ItemColorSet firstItemColors = ItemColors.colors(background, ((ColorValue) mutedColor.getValue()).value, uiComposer, 60);
                        ComposableBlock firstItemIcon = ComposableParts.firstItemIcon;
                        Func1 dismiss = this.onDismiss;
                        // rememberedValue takes no key, so each read matches its slot by position.
                        // Adding, removing or reordering a remember step shifts which stored
                        // action each later read gets. On the first pass the slot holds the EMPTY
                        // sentinel, and that forces the action to be created.
                        boolean firstChanged = uiComposer.changed(dismiss);
                        Object firstAction = uiComposer.rememberedValue();
                        ComposeObjects empty = ComposerDefaults.EMPTY;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new StateAction(dismiss, firstItemState, 1);
                            uiComposer.updateRememberedValue(firstAction);
                        }
                        // The fifth argument is false for every item except the second, which gets
                        // secondEnabled.
                        MenuItem.show(firstItemIcon, (Func0) firstAction, firstItemModifier, ComposableParts.firstItemLabel, false, firstItemColors, firstItemPadding, uiComposer, 12585990, 304);
                        boolean noItems = collection.isEmpty();
                        boolean hint = this.showHint;
                        // For example, a list with 3 entries and showHint false gives true. An
                        // empty list, or showHint true, gives false.
                        boolean secondEnabled = !noItems && !hint;
                        UiModifier secondItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), Shapes.rounded(16.0f));
                        PaddingSpec secondItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        ItemColorSet secondItemColors = ItemColors.colors(Palette.background(), ((ColorValue) mutedColor.getValue()).value, uiComposer, 60);
                        // The second item's icon is built from showHint, so the icon content
                        // follows the hint flag.
                        ComposableBlock secondItemIcon = ComposableLambdas.create(-1609096229, new ToggleContent(hint, 2, (byte) 0), uiComposer);
                        boolean dismissChanged = uiComposer.changed(dismiss);
                        Func0 confirm = this.onConfirm;
                        // The non-short-circuit | makes both changed() checks run on every pass.
                        // The composer therefore sees the same sequence of calls whatever the
                        // first result is.
                        boolean secondChanged = dismissChanged | uiComposer.changed(confirm);
                        Object secondAction = uiComposer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            // The action pairs dismiss with confirm under tag 0. The fourth item
                            // builds the same kind of action with the link callback and tag 1.
                            secondAction = new CallbackAction(dismiss, confirm, 0);
                            uiComposer.updateRememberedValue(secondAction);
                        }
                        MenuItem.show(secondItemIcon, (Func0) secondAction, secondItemModifier, ComposableParts.secondItemLabel, secondEnabled, secondItemColors, secondItemPadding, uiComposer, 12585990, 272);
                        DividerLine.show(Paddings.padding(modifier, 16.0f, 4.0f), 0.0f, ColorValue.withAlpha(0.5f, ThemeAccess.colors(uiComposer).dividerColor), uiComposer, 6, 2);
                        UiModifier thirdItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), Shapes.rounded(16.0f));
                        PaddingSpec thirdItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        ItemColorSet thirdItemColors = ItemColors.colors(Palette.background(), ((ColorValue) mutedColor.getValue()).value, uiComposer, 60);
                        ComposableBlock thirdItemIcon = ComposableParts.thirdItemIcon;
                        boolean thirdChanged = uiComposer.changed(dismiss);
                        Object thirdAction = uiComposer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new StateAction(dismiss, thirdItemState, 2);
                            uiComposer.updateRememberedValue(thirdAction);
                        }
                        MenuItem.show(thirdItemIcon, (Func0) thirdAction, thirdItemModifier, ComposableParts.thirdItemLabel, false, thirdItemColors, thirdItemPadding, uiComposer, 12585990, 304);
                        UiModifier fourthItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), Shapes.rounded(16.0f));
                        PaddingSpec fourthItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        ItemColorSet fourthItemColors = ItemColors.colors(Palette.background(), ((ColorValue) mutedColor.getValue()).value, uiComposer, 60);
                        ComposableBlock fourthItemIcon = ComposableParts.fourthItemIcon;
                        // The link callback read from onLinkClick is a second key, so this action
                        // is rebuilt when either callback changes.
                        boolean fourthChanged = uiComposer.changed(dismiss) | uiComposer.changed(linkAction);
                        Object fourthAction = uiComposer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new CallbackAction(dismiss, linkAction, 1);
                            uiComposer.updateRememberedValue(fourthAction);
                        }
                        MenuItem.show(fourthItemIcon, (Func0) fourthAction, fourthItemModifier, ComposableParts.fourthItemLabel, false, fourthItemColors, fourthItemPadding, uiComposer, 12585990, 304);
                        UiModifier fifthItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), Shapes.rounded(16.0f));
                        PaddingSpec fifthItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        ItemColorSet fifthItemColors = ItemColors.colors(Palette.background(), ((ColorValue) mutedColor.getValue()).value, uiComposer, 60);
                        // The fifth item's icon shows the string stored in titleText.
                        ComposableBlock fifthItemIcon = ComposableLambdas.create(1514682616, new TextContent(3, label), uiComposer);
                        boolean fifthChanged = uiComposer.changed(dismiss);
                        Object fifthAction = uiComposer.rememberedValue();
                        if (fifthChanged || fifthAction == empty) {
                            fifthAction = new StateAction(dismiss, fifthItemState, 3);
                            uiComposer.updateRememberedValue(fifthAction);
                        }
                        MenuItem.show(fifthItemIcon, (Func0) fifthAction, fifthItemModifier, ComposableParts.fifthItemLabel, false, fifthItemColors, fifthItemPadding, uiComposer, 12585990, 304);
                        DividerLine.show(Paddings.padding(modifier, 16.0f, 4.0f), 0.0f, ColorValue.withAlpha(0.5f, ThemeAccess.colors(uiComposer).dividerColor), uiComposer, 6, 2);
                        UiModifier sixthItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), Shapes.rounded(16.0f));
                        PaddingSpec sixthItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        // Only this item passes dangerColor for both color arguments. The other
                        // items pass the background color with the muted or content color.
                        ItemColorSet sixthItemColors = ItemColors.colors(ThemeAccess.colors(uiComposer).dangerColor, ThemeAccess.colors(uiComposer).dangerColor, uiComposer, 60);
                        ComposableBlock sixthItemIcon = ComposableParts.sixthItemIcon;
                        boolean sixthChanged = uiComposer.changed(dismiss);
                        Object sixthAction = uiComposer.rememberedValue();
                        if (sixthChanged || sixthAction == empty) {
                            sixthAction = new StateAction(dismiss, sixthItemState, 4);
                            uiComposer.updateRememberedValue(sixthAction);
                        }
                        MenuItem.show(sixthItemIcon, (Func0) sixthAction, sixthItemModifier, ComposableParts.sixthItemLabel, false, sixthItemColors, sixthItemPadding, uiComposer, 12585990, 304);
                        UiModifier seventhItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), Shapes.rounded(16.0f));
                        PaddingSpec seventhItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        ItemColorSet seventhItemColors = ItemColors.colors(Palette.background(), Palette.content(), uiComposer, 60);
                        ComposableBlock seventhItemIcon = ComposableParts.seventhItemIcon;
                        boolean seventhChanged = uiComposer.changed(dismiss);
                        Object seventhAction = uiComposer.rememberedValue();
                        if (seventhChanged || seventhAction == empty) {
                            seventhAction = new StateAction(dismiss, seventhItemState, 5);
                            uiComposer.updateRememberedValue(seventhAction);
                        }
                        MenuItem.show(seventhItemIcon, (Func0) seventhAction, seventhItemModifier, ComposableParts.seventhItemLabel, false, seventhItemColors, seventhItemPadding, uiComposer, 12585990, 304);
                        DividerLine.show(Paddings.padding(modifier, 16.0f, 4.0f), 0.0f, ColorValue.withAlpha(0.5f, ThemeAccess.colors(uiComposer).dividerColor), uiComposer, 6, 2);
                        // The version line is a string resource formatted with a version literal
                        // fixed in the code, not with a value read at runtime.
                        String versionLine = ComposeOps.stringResource(R.string.dynamic_current_version, new Object[]{"1.1.6"}, uiComposer);
                        UiModifier versionModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0f), 16.0f, 6.0f);
                        TextStyleSpec versionStyle = ThemeAccess.typography(uiComposer).footnoteStyle;
                        TextLabel.show(versionLine, versionModifier, Palette.content(), 0L, null, 0L, new AlignValue(3), 0L, 0, false, 0, 0, versionStyle, uiComposer, 48, 0, 130040);
                        // Closes the column node opened at the start of the branch. Without it the
                        // composer's node nesting would stay unbalanced.
                        uiComposer.endNode(true);
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // In branch 1 the fields are cast to the types the long constructor accepted.
                    ScreenModel model = (ScreenModel) this.items;
                    Func1 linkHandler = (Func1) this.onLinkClick;
                    Func1 versionHandler = (Func1) this.versionText;
                    ComposableBlock titleBlock = (ComposableBlock) this.titleText;
                    Func1 firstToggle = (Func1) this.onToggleFirst;
                    Func1 secondToggle = (Func1) this.onToggleSecond;
                    Func2 subtitleBlock = (Func2) this.subtitleText;
                    Func3 footerBlock = (Func3) this.footerText;
                    Func2 footerClick = (Func2) this.onFooterClick;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    // screenContent receives flags computed from a constant. The incoming changed
                    // value is only unboxed and is never forwarded.
                    int updatedFlags = ComposeFlags.update(196609);
                    Screens.screenContent(model, this.onConfirm, this.onDismiss, linkHandler, versionHandler, titleBlock, firstToggle, secondToggle, this.showHint, subtitleBlock, footerBlock, footerClick, uiComposer, updatedFlags);
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Builds the branch-0 form. The List decides whether the second item is enabled. versionText
     * is the header text and titleText is the fifth item's label. The five StateHolders belong, in
     * order, to the first, third, fifth, sixth and seventh items' click actions.
     */
    public AboutScreenContent(
            Func1 onDismiss,
            List items,
            boolean showHint,
            Func0 onConfirm,
            Func0 onLinkClick,
            String versionText,
            StateHolder onToggleFirst,
            StateHolder onToggleSecond,
            String titleText,
            StateHolder subtitleText,
            StateHolder footerText,
            StateHolder onFooterClick) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.items = items;
        this.showHint = showHint;
        this.onConfirm = onConfirm;
        this.onLinkClick = onLinkClick;
        this.versionText = versionText;
        this.onToggleFirst = onToggleFirst;
        this.onToggleSecond = onToggleSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.onFooterClick = onFooterClick;
    }
}
