/*
 * Composes the top-level branch feature page for a given inset padding. When the IngredientState
 * reports ready and the expanded flag is true, the page fills the width inside the padding and
 * opens a PageContainer whose width depends on isWide, with ContentScaffold as its content;
 * otherwise a full-width loading indicator is shown. Nearly every field is captured only to be
 * forwarded into ContentScaffold, which is rebuilt each time that branch is composed.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Map;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BranchFeatureScreen implements Function3<Object, Object, Object, Object> {
    /**
     * Its isReady flag is one of the two conditions for showing the page instead of the loading
     * indicator; the same object is also forwarded into ContentScaffold.
     */
    public final IngredientState navController;
    /**
     * Chooses the PageContainer width, 1240 when true and 760 when false, and is also passed as
     * ContentScaffold's first argument.
     */
    public final boolean isWide;
    /**
     * Holds a Boolean; the page appears only while it is true and navController is ready.
     */
    public final MutableState isExpanded;
    /**
     * Every field other than navController, isWide and isExpanded is read here only to be
     * forwarded to ContentScaffold.
     */
    public final float topPadding;
    public final float bottomPadding;
    public final ScrollState scrollState;
    public final MutableState showHeader;
    public final MutableState showFooter;
    public final Recipe listState;
    public final MutableState showBanner;
    public final MutableState showDivider;
    public final MutableState showBadge;
    public final Function0 onBack;
    public final LabeledEntry typography;
    public final CoroutineScope colors;
    public final SheetState shapes;
    public final MutableState showSearch;
    public final float elevation;
    public final ActivityResultLauncher motion;
    public final MutableState showMenu;
    public final boolean isDarkTheme;
    public final Configuration configuration;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState actionState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState snackbarState;
    public final MutableState tooltipState;
    public final MutableState menuState;
    public final MutableState chipState;
    public final MutableState tabState;
    public final MutableState cardState;
    public final MutableState rowState;
    public final MutableState columnState;
    public final Map linkMap;
    public final CoroutineScope analytics;
    public final String sourceUrl;
    public final Density theme;
    public final Function0 onNavigate;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final ScrollState scrollController;
    public final MutableIntState scope;
    public final ComposableLambdaImpl onRefresh;

    public BranchFeatureScreen(IngredientState ingredientState, boolean z, MutableState mutableState, float f, float f2, ScrollState listStateHolder, MutableState mutableState2, MutableState mutableState3, Recipe recipe, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function0 action, LabeledEntry labeledEntry, CoroutineScope scopeHolder, SheetState completionListener, MutableState mutableState7, float f3, ActivityResultLauncher permissionRequester, MutableState mutableState8, boolean z2, Configuration configuration, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, Map map, CoroutineScope launchScope, String str, Density callback, Function0 action2, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, ScrollState listStateHolder2, MutableIntState countState, ComposableLambdaImpl contentLambda) {
        this.navController = ingredientState;
        this.isWide = z;
        this.isExpanded = mutableState;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.scrollState = listStateHolder;
        this.showHeader = mutableState2;
        this.showFooter = mutableState3;
        this.listState = recipe;
        this.showBanner = mutableState4;
        this.showDivider = mutableState5;
        this.showBadge = mutableState6;
        this.onBack = action;
        this.typography = labeledEntry;
        this.colors = scopeHolder;
        this.shapes = completionListener;
        this.showSearch = mutableState7;
        this.elevation = f3;
        this.motion = permissionRequester;
        this.showMenu = mutableState8;
        this.isDarkTheme = z2;
        this.configuration = configuration;
        this.titleState = mutableState9;
        this.subtitleState = mutableState10;
        this.iconState = mutableState11;
        this.actionState = mutableState12;
        this.dialogState = mutableState13;
        this.sheetState = mutableState14;
        this.snackbarState = mutableState15;
        this.tooltipState = mutableState16;
        this.menuState = mutableState17;
        this.chipState = mutableState18;
        this.tabState = mutableState19;
        this.cardState = mutableState20;
        this.rowState = mutableState21;
        this.columnState = mutableState22;
        this.linkMap = map;
        this.analytics = launchScope;
        this.sourceUrl = str;
        this.theme = callback;
        this.onNavigate = action2;
        this.loadingState = mutableState23;
        this.errorState = mutableState24;
        this.emptyState = mutableState25;
        this.scrollController = listStateHolder2;
        this.scope = countState;
        this.onRefresh = contentLambda;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues insetPadding = (PaddingValues) obj;
        Composer composerKtActualAndroidKt = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller has not already set the parameter's change bits (mask 6), they are
        // computed here: 4 when insetPadding changed since the last composition, 2 when it did
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composerKtActualAndroidKt.changed(insetPadding) ? 4 : 2;
        }
        // Composition proceeds only when shouldExecute returns true. Example: with incoming flags 16
        // and unchanged padding, intValue becomes 18, and 18 & 19 is 18, so the second argument is
        // false; a changed padding would give 20 and true.
        if (composerKtActualAndroidKt.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Both conditions are required: a ready state with a collapsed flag, or an expanded
            // flag before readiness, still shows the loading indicator.
            if (this.navController.loaded && ((Boolean) this.isExpanded.getValue()).booleanValue()) {
                // Separate replace-group keys for the page and loading branches make a switch
                // between them replace the content instead of reusing it.
                composerKtActualAndroidKt.startReplaceGroup(545286576);
                // The page fills the width inside the inset padding, the same modifier the loading
                // branch builds.
                Modifier paddedModifier = PaddingModifiers.withPadding(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), insetPadding);
                boolean z = this.isWide;
                // ContentScaffold gets isWide first, then the forwarded fields in their
                // declaration order, with navController placed after cardState; the whole lambda
                // is wrapped by LambdaFactory.composableLambda under a fixed key.
                BakingComposables.PageContainer(paddedModifier, z ? 1240.0f : 760.0f, le0.G(442548262, new ContentScaffold(z, this.topPadding, this.bottomPadding, this.scrollState, this.showHeader, this.showFooter, this.listState, this.showBanner, this.showDivider, this.showBadge, this.onBack, this.typography, this.colors, this.shapes, this.showSearch, this.elevation, this.motion, this.showMenu, this.isDarkTheme, this.configuration, this.titleState, this.subtitleState, this.iconState, this.actionState, this.dialogState, this.sheetState, this.snackbarState, this.tooltipState, this.menuState, this.chipState, this.tabState, this.cardState, this.navController, this.rowState, this.columnState, this.linkMap, this.analytics, this.sourceUrl, this.theme, this.onNavigate, this.loadingState, this.errorState, this.emptyState, this.scrollController, this.scope, this.onRefresh), composerKtActualAndroidKt), composerKtActualAndroidKt, 384, 0);
                composerKtActualAndroidKt.endGroup(false);
            } else {
                composerKtActualAndroidKt.startReplaceGroup(544178078);
                // Shown whenever the page condition fails, filling the width inside the inset
                // padding.
                BakingComposables.LoadingIndicator(PaddingModifiers.withPadding(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), insetPadding), composerKtActualAndroidKt, 0);
                composerKtActualAndroidKt.endGroup(false);
            }
        } else {
            // On skip the composer keeps the previous output, and neither branch is re-evaluated.
            composerKtActualAndroidKt.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
