/*
 * Builds the recipe screen body as a three-argument composable lambda. The constructor captures
 * every screen input, and invoke emits one composition pass of the node tree. That tree is an
 * outer full-size box holding a padded inner box, which contains the navigation host and an
 * optional bottom scaffold. An optional header row and an optional scrim follow as later children
 * of the outer box, so they sit over the navigation content. The route string decides what
 * appears, and callbacks and the route graph live in remembered slots, rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set once in the constructor, and invoke only reads them, so changing
 * any input means building a new instance.
 */
public final class RecipeScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Despite its name this holds the scaffold content padding. It pads the inner box and is also
     * handed to the tab row and the header button.
     */
    public final PaddingValues modifier;
    public final boolean showHeader;
    /**
     * Picks between the two header alignments and is one of the inputs that force the route graph
     * to rebuild.
     */
    public final boolean rightAligned;
    /**
     * When true, the header row's width is bounded by the 0 and 460 limits before it fills the
     * available width.
     */
    public final boolean wideLayout;
    /**
     * Compared by value with "me", "search" and "recipes" in invoke to choose the scaffold, the
     * header contents and the scrim.
     */
    public final String currentRoute;
    /**
     * Holds a Boolean. When true and the route is "recipes" the scrim is drawn, and the scrim's
     * click action is built on this holder.
     */
    public final MutableState overlayVisible;
    public final NavController navController;
    public final Function0 onAction;
    public final MutableState selectionState;
    public final MutableState searchText;
    public final MainViewModel screenModel;
    public final MutableState scrollState;
    public final Function0 onBack;
    public final Function1 onItemSelected;
    public final Function0 onRefresh;
    public final Function0 onOpenSettings;
    public final MutableState filterState;
    public final boolean darkTheme;
    public final MutableState sortState;
    public final MutableState categoryState;
    public final MutableState favoritesState;
    public final MutableState historyState;
    public final String userName;
    public final String userEmail;
    public final ConsentData theme;
    public final MutableState dialogState;
    public final jk2 displayOptions;
    public final Function1 onQueryChange;
    public final Function0 onLogout;
    public final String language;
    public final boolean notificationsEnabled;
    public final Function0 onToggleNotifications;
    public final Function1 onLanguageChange;
    public final boolean premium;
    public final String appVersion;
    public final Function1 onThemeChange;
    public final Function0 onShare;
    /**
     * Only forwarded into the route graph and part of its rebuild check; this class never invokes
     * it.
     */
    public final Function3 itemContent;
    public final List recipes;
    public final String selectedCategory;
    public final Function1 onCategorySelected;
    public final List categories;
    public final UpdateStatus repository;
    public final Function0 onClearHistory;
    public final Function1 onRecipeOpen;
    public final Function0 onAddRecipe;
    public final NavigationState viewMode;
    public final Function1 onViewModeChange;
    public final String sortOrder;
    public final Function1 onSortChange;
    public final Function0 onRate;
    public final MutableState ratingState;
    public final Function0 onFeedback;
    /**
     * Typed here as readable only, though the constructor takes a MutableState; this class never
     * writes it.
     */
    public final State currentPage;
    public final MutableState pagerState;
    public final MutableState timerState;
    public final State pageCount;
    public final MutableState progressState;
    public final MutableState shoppingList;
    /**
     * Gates the bottom scaffold together with the route check in invoke.
     */
    public final boolean showBottomBar;
    public final MutableState bookmarkState;
    public final ComposableLambdaImpl searchFocus;
    public final ComposableLambdaImpl filterFocus;
    public final MutableState importState;
    public final MutableState exportState;
    /**
     * Passed whole to the tab row on every route other than "search".
     */
    public final ArrayList tabs;
    /**
     * Its value is cast to Number and its int value becomes the tab row's selected index, so it
     * must hold a number when the header is shown.
     */
    public final State selectedTab;
    /**
     * Its value is cast to TabIndicator and passed to the tab row.
     */
    public final MutableState tabIndicator;

    /**
     * Stores each argument in the field of the same name with no checks. The lists and state
     * holders are therefore shared with the caller, and nulls are kept as given.
     */
    public RecipeScreenContent(PaddingValues modifier, boolean showHeader, boolean rightAligned, boolean wideLayout,
            String currentRoute, MutableState overlayVisible, NavController navController, Function0 onAction,
            MutableState selectionState, MutableState searchText, MainViewModel screenModel, MutableState scrollState,
            Function0 onBack, Function1 onItemSelected, Function0 onRefresh,
            Function0 onOpenSettings, MutableState filterState, boolean darkTheme, MutableState sortState,
            MutableState categoryState, MutableState favoritesState, MutableState historyState, String userName,
            String userEmail, ConsentData theme, MutableState dialogState, jk2 displayOptions,
            Function1 onQueryChange, Function0 onLogout, String language, boolean notificationsEnabled,
            Function0 onToggleNotifications, Function1 onLanguageChange, boolean premium,
            String appVersion, Function1 onThemeChange, Function0 onShare, Function3 itemContent,
            List recipes, String selectedCategory, Function1 onCategorySelected, List categories,
            UpdateStatus repository, Function0 onClearHistory, Function1 onRecipeOpen,
            Function0 onAddRecipe, NavigationState viewMode, Function1 onViewModeChange, String sortOrder,
            Function1 onSortChange, Function0 onRate, MutableState ratingState, Function0 onFeedback,
            MutableState currentPage, MutableState pagerState, MutableState timerState, MutableState pageCount,
            MutableState progressState, MutableState shoppingList, boolean showBottomBar, MutableState bookmarkState,
            ComposableLambdaImpl searchFocus, ComposableLambdaImpl filterFocus, MutableState importState, MutableState exportState,
            ArrayList tabs, MutableState selectedTab, MutableState tabIndicator) {
        ProvidableCompositionLocal localKey = CompositionLocalsKt.LocalContext;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.rightAligned = rightAligned;
        this.wideLayout = wideLayout;
        this.currentRoute = currentRoute;
        this.overlayVisible = overlayVisible;
        this.navController = navController;
        this.onAction = onAction;
        this.selectionState = selectionState;
        this.searchText = searchText;
        this.screenModel = screenModel;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.filterState = filterState;
        this.darkTheme = darkTheme;
        this.sortState = sortState;
        this.categoryState = categoryState;
        this.favoritesState = favoritesState;
        this.historyState = historyState;
        this.userName = userName;
        this.userEmail = userEmail;
        this.theme = theme;
        this.dialogState = dialogState;
        this.displayOptions = displayOptions;
        this.onQueryChange = onQueryChange;
        this.onLogout = onLogout;
        this.language = language;
        this.notificationsEnabled = notificationsEnabled;
        this.onToggleNotifications = onToggleNotifications;
        this.onLanguageChange = onLanguageChange;
        this.premium = premium;
        this.appVersion = appVersion;
        this.onThemeChange = onThemeChange;
        this.onShare = onShare;
        this.itemContent = itemContent;
        this.recipes = recipes;
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
        this.categories = categories;
        this.repository = repository;
        this.onClearHistory = onClearHistory;
        this.onRecipeOpen = onRecipeOpen;
        this.onAddRecipe = onAddRecipe;
        this.viewMode = viewMode;
        this.onViewModeChange = onViewModeChange;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.onRate = onRate;
        this.ratingState = ratingState;
        this.onFeedback = onFeedback;
        this.currentPage = currentPage;
        this.pagerState = pagerState;
        this.timerState = timerState;
        this.pageCount = pageCount;
        this.progressState = progressState;
        this.shoppingList = shoppingList;
        this.showBottomBar = showBottomBar;
        this.bookmarkState = bookmarkState;
        this.searchFocus = searchFocus;
        this.filterFocus = filterFocus;
        this.importState = importState;
        this.exportState = exportState;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.tabIndicator = tabIndicator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ProvidableCompositionLocal localKey = CompositionLocalsKt.LocalContext;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The casts above throw ClassCastException for wrong argument types, and unboxing throws
        // NullPointerException if flagsArg is null.
        int flags = (Integer) flagsArg;
        // Throws NullPointerException for a null scope before any node is emitted.
        scope.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear; for
        // example, 16 gives false and 17 gives true. When shouldExecute returns false, the else
        // branch skips to the group end and nothing below runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment topStart = ComposeDefaults.TOP_START;
            // Outer box filling the whole screen
            BoxMeasurePolicy outerPolicy = BoxAlignmentFactory.boxPolicy(topStart, false);
            // Every node here follows the same order. It reads the key hash, the current locals
            // and the materialized modifier, then starts a reusable node. Next it sets the measure
            // policy, the local map, the key hash and the modifier. Each node opened this way must
            // be closed later by end(true).
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ThemeHolder.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = EmitterRegistry.NODE_CONSTRUCTOR;
            // When the composer is inserting, a new layout node is constructed; otherwise the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposableHelper.set(setPolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            ComposableHelper.set(setLocalMap, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposableHelper.set(setKeyHash, composer, outerKey);
            ComposableHelper.commitKeyHash(composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            ComposableHelper.set(setModifier, composer, outerModifier);
            // Inner box holding the navigation host, padded by the scaffold insets
            PaddingValues contentPadding = this.modifier;
            // Only the inner box applies the content padding. The outer box stays full size, so
            // the header and scrim laid out in its scope can cover the whole area.
            Modifier paddedModifier = PaddingModifiers.withPadding(fillMaxSize, contentPadding);
            BoxMeasurePolicy innerPolicy = BoxAlignmentFactory.boxPolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap innerLocals = composer.currentLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposableHelper.set(setPolicy, composer, innerPolicy);
            ComposableHelper.set(setLocalMap, composer, innerLocals);
            // Sets the key hash through one helper call instead of the boxing-and-set steps used
            // for the outer node.
            v42.r(innerKeyHash, composer, setKeyHash, composer);
            ComposableHelper.set(setModifier, composer, innerModifier);
            // The four transition lambdas depend on no input, so each is created on the first pass
            // and reused afterwards. Each rememberedValue call reads the next slot, so these reads
            // must keep this order on every pass.
            Object enterRemembered = composer.rememberedValue();
            Object empty = EmptyKey.EMPTY;
            if (enterRemembered == empty) {
                enterRemembered = new ActionSwitch(21);
                composer.updateRememberedValue(enterRemembered);
            }
            Function1 enterTransition = (Function1) enterRemembered;
            Object exitRemembered = composer.rememberedValue();
            if (exitRemembered == empty) {
                exitRemembered = new ActionSwitch(22);
                composer.updateRememberedValue(exitRemembered);
            }
            Function1 exitTransition = (Function1) exitRemembered;
            Object popEnterRemembered = composer.rememberedValue();
            if (popEnterRemembered == empty) {
                popEnterRemembered = new ActionSwitch(23);
                composer.updateRememberedValue(popEnterRemembered);
            }
            Function1 popEnterTransition = (Function1) popEnterRemembered;
            Object popExitRemembered = composer.rememberedValue();
            if (popExitRemembered == empty) {
                popExitRemembered = new ActionSwitch(24);
                composer.updateRememberedValue(popExitRemembered);
            }
            Function1 popExitTransition = (Function1) popExitRemembered;
            NavController navigation = this.navController;
            // The non-short-circuit | runs every comparison on every pass, even after an earlier
            // one has already reported a change. viewMode is compared by its ordinal, and the
            // object inputs use changedInstance.
            boolean graphChanged = composer.changed(onAction)
                    | composer.changed(selectionState)
                    | composer.changed(searchText)
                    | composer.changedInstance(screenModel)
                    | composer.changed(scrollState)
                    | composer.changedInstance(navigation)
                    | composer.changed(localKey)
                    | composer.changedFlag(wideLayout)
                    | composer.changedFlag(rightAligned)
                    | composer.changed(onBack)
                    | composer.changed(overlayVisible)
                    | composer.changed(onItemSelected)
                    | composer.changed(onRefresh)
                    | composer.changed(onOpenSettings)
                    | composer.changed(filterState)
                    | composer.changedFlag(darkTheme)
                    | composer.changed(sortState)
                    | composer.changed(categoryState)
                    | composer.changed(favoritesState)
                    | composer.changed(historyState)
                    | composer.changed(userName)
                    | composer.changed(userEmail)
                    | composer.changedInstance(theme)
                    | composer.changed(dialogState)
                    | composer.changedInstance(displayOptions)
                    | composer.changed(onQueryChange)
                    | composer.changed(onLogout)
                    | composer.changed(language)
                    | composer.changedFlag(notificationsEnabled)
                    | composer.changed(onToggleNotifications)
                    | composer.changed(onLanguageChange)
                    | composer.changedFlag(premium)
                    | composer.changed(appVersion)
                    | composer.changed(onThemeChange)
                    | composer.changed(onShare)
                    | composer.changed(itemContent)
                    | composer.changedInstance(recipes)
                    | composer.changed(selectedCategory)
                    | composer.changed(onCategorySelected)
                    | composer.changedInstance(categories)
                    | composer.changedInstance(repository)
                    | composer.changed(onClearHistory)
                    | composer.changed(onRecipeOpen)
                    | composer.changed(onAddRecipe)
                    | composer.changedInt(viewMode.ordinal())
                    | composer.changed(onViewModeChange)
                    | composer.changed(sortOrder)
                    | composer.changed(onSortChange)
                    | composer.changed(onRate)
                    | composer.changed(ratingState)
                    | composer.changed(onFeedback)
                    | composer.changed(currentPage)
                    | composer.changed(pagerState)
                    | composer.changed(timerState)
                    | composer.changed(pageCount)
                    | composer.changed(progressState)
                    | composer.changed(shoppingList);
            // The graph is rebuilt if any compared input changed or on the first pass. Otherwise
            // the cached Routes keeps the argument values captured when it was last built.
            Object graph = composer.rememberedValue();
            if (graphChanged || graph == empty) {
                graph = new RecipeRoutes(onAction, screenModel, scrollState, navigation, wideLayout, rightAligned,
                        selectionState, searchText, onBack, favoritesState, darkTheme, overlayVisible, onItemSelected,
                        onRefresh, onOpenSettings, filterState, sortState, categoryState, bookmarkState, historyState,
                        searchFocus, filterFocus, userName, userEmail, theme, displayOptions, onQueryChange, onLogout,
                        language, notificationsEnabled, onToggleNotifications, onLanguageChange, premium, appVersion,
                        onThemeChange, onShare, itemContent, recipes, selectedCategory, onCategorySelected, categories,
                        repository, onClearHistory, onRecipeOpen, onAddRecipe, viewMode, onViewModeChange, sortOrder,
                        onSortChange, onRate, ratingState, onFeedback, dialogState, importState, pagerState,
                        timerState, currentPage, shoppingList, progressState, pageCount, exportState);
                composer.updateRememberedValue(graph);
            }
            // Hands navHost the navigation controller, the four cached transitions and the graph
            // cast to a single-argument builder.
            ModifierBuilder.navHost(navigation, null, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, (Function1) graph, composer, 115015728);
            String route = this.currentRoute;
            // For example, with showBottomBar true and route "search" the scaffold is shown. Route
            // "me", or showBottomBar false, takes the empty branch instead.
            if (showBottomBar && !MathUtils.areEqual(route, "me")) {
                // Each branch opens its own replace group with a distinct key, so a route change
                // swaps one group's content for the other instead of reusing it.
                composer.startReplaceGroup(1929767273);
                boolean navChanged = composer.changedInstance(navigation);
                Object backAction = composer.rememberedValue();
                if (navChanged || backAction == empty) {
                    // Rebuilt only when the navigation instance changes, so the scaffold keeps the
                    // same action object across passes.
                    backAction = new NavBackAction(navigation, 0);
                    composer.updateRememberedValue(backAction);
                }
                MainScreens.ShowScaffold(theme, (Function0) backAction, composer, 0);
                composer.end(false);
            } else {
                // The empty group keeps the group structure matched with the scaffold branch.
                composer.startReplaceGroup(1929980615);
                composer.end(false);
            }
            // Closes the inner box, so the header and scrim below become children of the outer
            // box, laid out after the navigation host.
            composer.end(true);
            // The shared box scope supplies align and matchParentSize against the outer box for
            // the header and the scrim.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (showHeader) {
                composer.startReplaceGroup(960932950);
                // rightAligned chooses the alternate alignment; otherwise the standard one is
                // used.
                Alignment headerAlignment = rightAligned ? ComposeDefaults.alternateAlignment : ComposeDefaults.standardAlignment;
                Modifier emptyModifier = Modifier.INSTANCE;
                // Starting from the empty modifier, the chain aligns the row in the outer box and
                // adds IME and navigation-bar insets. It then adds symmetric 16 padding, the
                // optional width bound on wide layouts, and a final 16 padding from the last
                // padding call.
                Modifier rowModifier = CursorUtil.padding(CursorUtil.paddingSymmetric(
                        b00.w(b00.imePadding(boxScope.align(emptyModifier, headerAlignment))),
                        16.0F, 0.0F, 2)
                        .then(wideLayout ? SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, 460.0F, 1), 1.0F) : emptyModifier),
                        0.0F, 0.0F, 0.0F, 16.0F, 7);
                // Header row: search field or tabs, followed by the action button
                RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2(2)),
                        ComposeDefaults.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setPolicy, composer, rowPolicy);
                ComposableHelper.set(setLocalMap, composer, rowLocals);
                v42.r(rowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, rowMaterialized);
                // Weight 1 lets the slot take all row width left after the 64-wide button and the
                // 8 spacing, at a fixed height of 57.6.
                Modifier slotModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 57.6F);
                BoxMeasurePolicy slotPolicy = BoxAlignmentFactory.boxPolicy(topStart, false);
                int slotKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap slotLocals = composer.currentLocalMap();
                Modifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setPolicy, composer, slotPolicy);
                ComposableHelper.set(setLocalMap, composer, slotLocals);
                v42.r(slotKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, slotMaterialized);
                // The search route shows a search field in the slot; every other route shows the
                // tab row.
                if (MathUtils.areEqual(route, "search")) {
                    composer.startReplaceGroup(-1900009079);
                    Object queryRemembered = composer.rememberedValue();
                    if (queryRemembered == empty) {
                        // Created once and kept across passes, so the same Query object is shared
                        // by the effect and the field content.
                        queryRemembered = new Query();
                        composer.updateRememberedValue(queryRemembered);
                    }
                    Query query = (Query) queryRemembered;
                    Object effectRemembered = composer.rememberedValue();
                    if (effectRemembered == empty) {
                        // The effect body is remembered once with the query and handed to
                        // launchedEffect below.
                        effectRemembered = new SuspendTask(query, null, 1);
                        composer.updateRememberedValue(effectRemembered);
                    }
                    // The query is passed as the effect key, so the effect restarts only if a
                    // different Query instance is supplied.
                    EffectHost.runEffect((Function2) effectRemembered, composer, query);
                    // A full-width pill surface, 57.6 high, using the base color at 0.9 alpha. Its
                    // content is a remembered lambda built from the query and searchText.
                    n43.a(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 57.6F),
                            RoundedShapes.rounded(999.0F), Time.withAlpha(0.9F, ClockSource.baseColor()), 0L, 0.0F,
                            0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-1187958672, new ComposableBody(query, searchText, 0), composer),
                            composer, 12582912, 120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1898436201);
                    // Reading both values here takes a fresh index and indicator on each pass that
                    // runs this branch.
                    int selected = ((Number) selectedTab.getValue()).intValue();
                    TabIndicator indicator = (TabIndicator) tabIndicator.getValue();
                    boolean navChanged = composer.changedInstance(navigation);
                    Object navigateRemembered = composer.rememberedValue();
                    if (navChanged || navigateRemembered == empty) {
                        // Rebuilt only when the navigation instance changes; the tab row calls it
                        // with its single argument.
                        navigateRemembered = new RouteNavigator(navigation, 0);
                        composer.updateRememberedValue(navigateRemembered);
                    }
                    Function1 onNavigate = (Function1) navigateRemembered;
                    Modifier tabsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // The tab row gets the tab list, the selected index, the indicator, the route,
                    // the navigate action and the content padding.
                    FontImpl.tabRow(tabs, selected, indicator, route, onNavigate, contentPadding, tabsModifier, composer,
                            12582912);
                    composer.end(false);
                }
                // Closes the slot box, so the button below becomes the row's second child.
                composer.end(true);
                // The search route gets the search icon and every other route the default icon;
                // the label below follows the same route test.
                ImageVector icon = MathUtils.areEqual(route, "search") ? Coroutines.searchIcon() : AppIcons.defaultIcon();
                int groupKey;
                int labelRes;
                // Each label branch passes its own group key alongside the string resource.
                if (MathUtils.areEqual(route, "search")) {
                    groupKey = -943527541;
                    labelRes = com.selrenix.baking.R.string.auto_e40a06c88b;
                } else {
                    groupKey = -943525598;
                    labelRes = com.selrenix.baking.R.string.ui_057;
                }
                String label = ComposeHelpers.stringResource(composer, groupKey, labelRes, composer, false);
                // A fixed 64 by 57.6 button, matching the slot height so both row children line
                // up.
                Modifier buttonModifier = SizeModifiers.size(emptyModifier, 64.0F, 57.6F);
                // Both colors are the base color at different alphas: 0.1 for the fill and 0.36
                // for the border.
                long buttonBackground = Time.withAlpha(0.1F, ClockSource.baseColor());
                long buttonBorder = Time.withAlpha(0.36F, ClockSource.baseColor());
                // The action captures the route, onAction, navigation and searchText, so a change
                // to any of them rebuilds it.
                boolean actionChanged = composer.changed(route) | composer.changed(onAction)
                        | composer.changed(searchText) | composer.changedInstance(navigation);
                Object buttonAction = composer.rememberedValue();
                if (actionChanged || buttonAction == empty) {
                    buttonAction = new HeaderButtonAction(route, onAction, navigation, searchText, 2);
                    composer.updateRememberedValue(buttonAction);
                }
                // The trailing arguments pass the content padding, the 57.6 height, the enabled
                // flag and a 22 icon size.
                ProfileCodec.iconButton((Function0) buttonAction, buttonModifier, icon, label, buttonBackground,
                        buttonBorder, contentPadding, 0.0F, 0.0F, 57.6F, true, 22.0F, composer, 0);
                // Closes the header row node.
                composer.end(true);
                // Closes the showHeader replace group.
                composer.end(false);
            } else {
                // The empty group keeps the same group structure when the header is hidden.
                composer.startReplaceGroup(965875373);
                composer.end(false);
            }
            // The scrim needs both the overlay flag and the "recipes" route. The flag is cast to
            // Boolean and unboxed, so a null value throws.
            if ((Boolean) overlayVisible.getValue() && MathUtils.areEqual(route, "recipes")) {
                composer.startReplaceGroup(965959507);
                // Dimmed scrim that closes the overlay when tapped
                Modifier scrimModifier = OffsetModifiers.background(boxScope.matchParentSize(Modifier.INSTANCE),
                        Time.withAlpha(0.32F, Time.BLACK), ModifierBuilder.rectangleShape);
                // Reuses the remembered interaction source when present, otherwise one is obtained
                // from the helper.
                Object interactionsRemembered = composer.rememberedValue();
                MutableInteractionSource interactions = (MutableInteractionSource) (interactionsRemembered == empty
                        ? v42.f(composer) : interactionsRemembered);
                // Rebuilt when the overlayVisible holder changes, so the click always acts on the
                // current holder.
                boolean overlayChanged = composer.changed(overlayVisible);
                Object dismissAction = composer.rememberedValue();
                if (overlayChanged || dismissAction == empty) {
                    dismissAction = new ToggleAction(overlayVisible, 7);
                    composer.updateRememberedValue(dismissAction);
                }
                // A clickable box with no content; its modifier covers the whole outer box with
                // black at 0.32 alpha.
                BoxAlignmentFactory.box(ModifierBuilder.clickable(scrimModifier, interactions, null, false, null, null,
                        (Function0) dismissAction, 28), composer, 0);
                composer.end(false);
            } else {
                // The empty group keeps the structure matched when no scrim is shown.
                composer.startReplaceGroup(966415021);
                composer.end(false);
            }
            // Closes the outer box opened before the inner one.
            composer.end(true);
        } else {
            // Skipping keeps everything emitted on the last executed pass.
            composer.skipToGroupEnd();
        }
        // Always returns the unit instance; the result is only a placeholder for the lambda
        // interface.
        return Unit.INSTANCE;
    }
}
