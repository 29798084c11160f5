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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AboutScreenContent implements Function2<Object, Object, Object> {
    // 0 draws the settings menu column, 1 forwards to the screen content.
    public final int mode;
    /**
     * In branch 0 this is a List whose emptiness helps decide whether the second menu item is
     * enabled; in branch 1 it is a MainViewModel.
     */
    public final Object items;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final kotlin.Function onLinkClick;
    /**
     * The Object-typed fields hold different types in each branch, for example MutableState in
     * branch 0 and Function1 in branch 1. invoke casts them by mode, so a field filled by one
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
            MainViewModel items,
            Function0 onConfirm,
            Function1 onDismiss,
            Function1 onLinkClick,
            Function1 versionText,
            ComposableLambdaImpl titleText,
            Function1 onToggleFirst,
            Function1 onToggleSecond,
            boolean showHint,
            Function2 subtitleText,
            Function3 footerText,
            Function2 onFooterClick,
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
                    Function0 linkAction = (Function0) this.onLinkClick;
                    String title = (String) this.versionText;
                    MutableState firstItemState = (MutableState) this.onToggleFirst;
                    MutableState thirdItemState = (MutableState) this.onToggleSecond;
                    String label = (String) this.titleText;
                    MutableState fifthItemState = (MutableState) this.subtitleText;
                    MutableState sixthItemState = (MutableState) this.footerText;
                    MutableState seventhItemState = (MutableState) this.onFooterClick;
                    Composer uiComposer = (Composer) composer;
                    int flags = (Integer) changed;
                    // The body is emitted only when the composer decides from the change flags
                    // that it must run. Otherwise skipToGroupEnd keeps the previous output for
                    // this group.
                    if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier modifier = Modifier.INSTANCE;
                        Modifier columnModifier = Paddings.paddingDefaults(modifier, 0.0f, 8.0f, 1);
                        RowColumnMeasurePolicy columnPolicy = k30.a(Arrangements.top, ug2.s, uiComposer, 0);
                        int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = uiComposer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(uiComposer, columnModifier);
                        k60.g.getClass();
                        // On the first composition (inserting) a new layout node is created; on
                        // later passes the existing node is reused. In both cases the measure
                        // policy, local map, key hash and modifier must be set before any child is
                        // emitted.
                        uiComposer.startReusableNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(yc1.U);
                        } else {
                            uiComposer.useNode();
                        }
                        ComposableHelper.set(ug2.A, uiComposer, columnPolicy);
                        ComposableHelper.set(ug2.z, uiComposer, localMap);
                        ComposableHelper.set(ug2.B, uiComposer, Integer.valueOf(keyHash));
                        ComposableHelper.commitKeyHash(uiComposer);
                        ComposableHelper.set(ug2.y, uiComposer, materialized);
                        // The header row fills the width and spaces its children 12 dp apart. Its
                        // first child is a 36 dp circular surface tinted with the primary color at
                        // 10% alpha, which holds the header icon.
                        Modifier rowModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0f), 16.0f, 12.0f);
                        Alignment.Vertical rowAlignment = ug2.q;
                        RowColumnMeasurePolicy rowPolicy = lo2.a(new Arrangement.SpacedAligned(12.0f, true, new c(2)), rowAlignment, uiComposer, 54);
                        int rowKeyHash = Long.hashCode(uiComposer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = uiComposer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(uiComposer, rowModifier);
                        uiComposer.startReusableNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(yc1.U);
                        } else {
                            uiComposer.useNode();
                        }
                        ComposableHelper.set(ug2.A, uiComposer, rowPolicy);
                        ComposableHelper.set(ug2.z, uiComposer, rowLocalMap);
                        ComposeHelpers.updateKeyHash(rowKeyHash, uiComposer, ug2.B, uiComposer);
                        ComposableHelper.set(ug2.y, uiComposer, rowMaterialized);
                        n43.a(SizeModifiers.size(modifier, 36.0f), Shapes.circle, ColorValue.withAlpha(0.1f, Palette.primary()), 0L, 0.0f, 0.0f, null, ComposableParts.headerIcon, uiComposer, 12582918, 120);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        TextStyle titleStyle = bb3.a(((Typography) uiComposer.j(pf3.a)).getLabelMedium(), 0L, nt3.F(10), null, null, 0L, 0, 0L, null, 16777213);
                        // The header text is the value stored in versionText, cast to String. Its
                        // weight of 1 lets it take the row width left over after the icon.
                        ha3.b(title, weight, Palette.content(), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, uiComposer, 0, 28032, 102392);
                        // Closing the row here makes the divider and the menu items children of
                        // the column, not of the row.
                        uiComposer.endNode(true);
                        h6.b(Paddings.paddingDefaults(modifier, 16.0f, 0.0f, 2), 0.0f, ColorValue.withAlpha(0.5f, ((ColorScheme) uiComposer.j(b30.a)).getOutlineVariant()), uiComposer, 6, 2);
                        // Every menu item follows the same steps: a modifier with 8 dp padding
                        // clipped to a 16 dp rounded shape, 12 dp content padding, a color set, an
                        // icon, a remembered click action, and then MenuItem.show.
                        Modifier firstItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues firstItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        float defaultHeight = ItemColors.defaultHeight;
                        long background = Palette.background();
                        kotlin.Lazy mutedColor = Palette.muted;
                        long[] firstItemColors = ItemColors.colors(background, ValueBoxes.color(mutedColor.getValue()), uiComposer, 60);
                        ComposableLambdaImpl firstItemIcon = ComposableParts.firstItemIcon;
                        Function1 dismiss = this.onDismiss;
                        // rememberedValue takes no key, so each read matches its slot by position.
                        // Adding, removing or reordering a remember step shifts which stored
                        // action each later read gets. On the first pass the slot holds the EMPTY
                        // sentinel, and that forces the action to be created.
                        boolean firstChanged = uiComposer.changed(dismiss);
                        Object firstAction = uiComposer.rememberedValue();
                        Object empty = q60.a;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new StateAction(dismiss, firstItemState, 1);
                            uiComposer.updateRememberedValue(firstAction);
                        }
                        // The fifth argument is false for every item except the second, which gets
                        // secondEnabled.
                        MenuItem.show(firstItemIcon, (Function0) firstAction, firstItemModifier, ComposableParts.firstItemLabel, false, firstItemColors, firstItemPadding, uiComposer, 12585990, 304);
                        boolean noItems = collection.isEmpty();
                        boolean hint = this.showHint;
                        // For example, a list with 3 entries and showHint false gives true. An
                        // empty list, or showHint true, gives false.
                        boolean secondEnabled = !noItems && !hint;
                        Modifier secondItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues secondItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        long[] secondItemColors = ItemColors.colors(Palette.background(), ValueBoxes.color(mutedColor.getValue()), uiComposer, 60);
                        // The second item's icon is built from showHint, so the icon content
                        // follows the hint flag.
                        ComposableLambdaImpl secondItemIcon = le0.G(-1609096229, new MenuText(hint, 2, (byte) 0), uiComposer);
                        boolean dismissChanged = uiComposer.changed(dismiss);
                        Function0 confirm = this.onConfirm;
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
                        MenuItem.show(secondItemIcon, (Function0) secondAction, secondItemModifier, ComposableParts.secondItemLabel, secondEnabled, secondItemColors, secondItemPadding, uiComposer, 12585990, 272);
                        h6.b(Paddings.padding(modifier, 16.0f, 4.0f), 0.0f, ColorValue.withAlpha(0.5f, ((ColorScheme) uiComposer.j(b30.a)).getOutlineVariant()), uiComposer, 6, 2);
                        Modifier thirdItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues thirdItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        long[] thirdItemColors = ItemColors.colors(Palette.background(), ValueBoxes.color(mutedColor.getValue()), uiComposer, 60);
                        ComposableLambdaImpl thirdItemIcon = ComposableParts.thirdItemIcon;
                        boolean thirdChanged = uiComposer.changed(dismiss);
                        Object thirdAction = uiComposer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new StateAction(dismiss, thirdItemState, 2);
                            uiComposer.updateRememberedValue(thirdAction);
                        }
                        MenuItem.show(thirdItemIcon, (Function0) thirdAction, thirdItemModifier, ComposableParts.thirdItemLabel, false, thirdItemColors, thirdItemPadding, uiComposer, 12585990, 304);
                        Modifier fourthItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues fourthItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        long[] fourthItemColors = ItemColors.colors(Palette.background(), ValueBoxes.color(mutedColor.getValue()), uiComposer, 60);
                        ComposableLambdaImpl fourthItemIcon = ComposableParts.fourthItemIcon;
                        // The link callback read from onLinkClick is a second key, so this action
                        // is rebuilt when either callback changes.
                        boolean fourthChanged = uiComposer.changed(dismiss) | uiComposer.changed(linkAction);
                        Object fourthAction = uiComposer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new CallbackAction(dismiss, linkAction, 1);
                            uiComposer.updateRememberedValue(fourthAction);
                        }
                        MenuItem.show(fourthItemIcon, (Function0) fourthAction, fourthItemModifier, ComposableParts.fourthItemLabel, false, fourthItemColors, fourthItemPadding, uiComposer, 12585990, 304);
                        Modifier fifthItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues fifthItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        long[] fifthItemColors = ItemColors.colors(Palette.background(), ValueBoxes.color(mutedColor.getValue()), uiComposer, 60);
                        // The fifth item's icon shows the string stored in titleText.
                        ComposableLambdaImpl fifthItemIcon = le0.G(1514682616, new MenuText(3, label), uiComposer);
                        boolean fifthChanged = uiComposer.changed(dismiss);
                        Object fifthAction = uiComposer.rememberedValue();
                        if (fifthChanged || fifthAction == empty) {
                            fifthAction = new StateAction(dismiss, fifthItemState, 3);
                            uiComposer.updateRememberedValue(fifthAction);
                        }
                        MenuItem.show(fifthItemIcon, (Function0) fifthAction, fifthItemModifier, ComposableParts.fifthItemLabel, false, fifthItemColors, fifthItemPadding, uiComposer, 12585990, 304);
                        h6.b(Paddings.padding(modifier, 16.0f, 4.0f), 0.0f, ColorValue.withAlpha(0.5f, ((ColorScheme) uiComposer.j(b30.a)).getOutlineVariant()), uiComposer, 6, 2);
                        Modifier sixthItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues sixthItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        // Only this item passes dangerColor for both color arguments. The other
                        // items pass the background color with the muted or content color.
                        long[] sixthItemColors = ItemColors.colors(((ColorScheme) uiComposer.j(b30.a)).getError(), ((ColorScheme) uiComposer.j(b30.a)).getError(), uiComposer, 60);
                        ComposableLambdaImpl sixthItemIcon = ComposableParts.sixthItemIcon;
                        boolean sixthChanged = uiComposer.changed(dismiss);
                        Object sixthAction = uiComposer.rememberedValue();
                        if (sixthChanged || sixthAction == empty) {
                            sixthAction = new StateAction(dismiss, sixthItemState, 4);
                            uiComposer.updateRememberedValue(sixthAction);
                        }
                        MenuItem.show(sixthItemIcon, (Function0) sixthAction, sixthItemModifier, ComposableParts.sixthItemLabel, false, sixthItemColors, sixthItemPadding, uiComposer, 12585990, 304);
                        Modifier seventhItemModifier = ClipModifiers.clip(Paddings.paddingDefaults(modifier, 8.0f, 0.0f, 2), ao2.a(16.0f));
                        PaddingValues seventhItemPadding = Paddings.paddingValues(12.0f, 0.0f, 2);
                        long[] seventhItemColors = ItemColors.colors(Palette.background(), Palette.content(), uiComposer, 60);
                        ComposableLambdaImpl seventhItemIcon = ComposableParts.seventhItemIcon;
                        boolean seventhChanged = uiComposer.changed(dismiss);
                        Object seventhAction = uiComposer.rememberedValue();
                        if (seventhChanged || seventhAction == empty) {
                            seventhAction = new StateAction(dismiss, seventhItemState, 5);
                            uiComposer.updateRememberedValue(seventhAction);
                        }
                        MenuItem.show(seventhItemIcon, (Function0) seventhAction, seventhItemModifier, ComposableParts.seventhItemLabel, false, seventhItemColors, seventhItemPadding, uiComposer, 12585990, 304);
                        h6.b(Paddings.padding(modifier, 16.0f, 4.0f), 0.0f, ColorValue.withAlpha(0.5f, ((ColorScheme) uiComposer.j(b30.a)).getOutlineVariant()), uiComposer, 6, 2);
                        // The version line is a string resource formatted with a version literal
                        // fixed in the code, not with a value read at runtime.
                        String versionLine = ComposableHelper.stringResource(R.string.dynamic_current_version, new Object[]{"1.1.6"}, uiComposer);
                        Modifier versionModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0f), 16.0f, 6.0f);
                        TextStyle versionStyle = ((Typography) uiComposer.j(pf3.a)).getBodySmall();
                        ha3.b(versionLine, versionModifier, Palette.content(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, versionStyle, uiComposer, 48, 0, 130040);
                        // Closes the column node opened at the start of the branch. Without it the
                        // composer's node nesting would stay unbalanced.
                        uiComposer.endNode(true);
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In branch 1 the fields are cast to the types the long constructor accepted.
                    MainViewModel model = (MainViewModel) this.items;
                    Function1 linkHandler = (Function1) this.onLinkClick;
                    Function1 versionHandler = (Function1) this.versionText;
                    ComposableLambdaImpl titleBlock = (ComposableLambdaImpl) this.titleText;
                    Function1 firstToggle = (Function1) this.onToggleFirst;
                    Function1 secondToggle = (Function1) this.onToggleSecond;
                    Function2 subtitleBlock = (Function2) this.subtitleText;
                    Function3 footerBlock = (Function3) this.footerText;
                    Function2 footerClick = (Function2) this.onFooterClick;
                    Composer uiComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    // screenContent receives flags computed from a constant. The incoming changed
                    // value is only unboxed and is never forwarded.
                    int updatedFlags = b00.J(196609);
                    Screens.screenContent(model, this.onConfirm, this.onDismiss, linkHandler, versionHandler, titleBlock, firstToggle, secondToggle, this.showHint, subtitleBlock, footerBlock, footerClick, uiComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the branch-0 form. The List decides whether the second item is enabled. versionText
     * is the header text and titleText is the fifth item's label. The five StateHolders belong, in
     * order, to the first, third, fifth, sixth and seventh items' click actions.
     */
    public AboutScreenContent(
            Function1 onDismiss,
            List items,
            boolean showHint,
            Function0 onConfirm,
            Function0 onLinkClick,
            String versionText,
            MutableState onToggleFirst,
            MutableState onToggleSecond,
            String titleText,
            MutableState subtitleText,
            MutableState footerText,
            MutableState onFooterClick) {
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
