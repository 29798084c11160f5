/*
 * The app's main screens (R8 gathered them under this file class): the main screen with its scaffold
 * and the "me" page, and the small shared pieces those screens name.
 * (Written from its callers: only the members they call.)
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostKt;

import com.selrenix.baking.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainScreens {
    private MainScreens() {
    }

    /** Writes checked into a Boolean state (the screens' check and toggle rows). */
    public static void setChecked(MutableState state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }

    /** remember { mutableStateOf(initial) }: the state kept in this call's next slot. */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** remember { value }: a value made once per call site (the first pass's). */
    private static Object rememberValue(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The main screen of a signed-in account: a Scaffold whose content box holds
     * RecipeScreenContent (the NavHost of RecipeRoutes, the tab row with the search button, the
     * scrim). It owns the NavController and the states every route shares: the library
     * (IngredientState, collected from the view model), the search text, the tab list and its
     * selection and badge, and the states of each route; the account values and callbacks the root
     * collected go on to the "me" page in RecipeRoutes' order. The tab row shows on the tab routes;
     * a smallest width of 600 or more counts as a wide layout (the row is bounded and sits at the
     * bottom end).
     */
    public static final void ShowMainContent(MainViewModel viewModel, Function0 onAppAction, Function0 onShowLogin, Function1 onRequestDeletion,
            boolean accessState, String errorMessage, String accountId, String nickname, ConsentData consent, jk2 redemption, Function1 onRedeem,
            Function0 onClearRedemption, Function1 onUpdateNickname, Function0 onClearNicknameError, String sessionError, boolean consentFlag,
            Function3 onChangePassword, List devices, String deviceError, Function1 onRemoveDevice, List plans, UpdateStatus payState,
            Function0 onLoadPlans, Function1 onPurchase, Function0 onClearState, NavigationState navigationState, Function1 onNavigationState,
            String text, Function1 onText, Function0 onCheckUpdate, Composer composer, int changed) {
        composer.b0(-2031742101);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            NavController navigation = NavHostKt.rememberNavController(context, composer);
            NavBackStackEntry entry = (NavBackStackEntry) navigation.currentEntry.getValue();
            String route = entry == null ? null : entry.destination.route;
            boolean wide = ((Configuration) composer.consume(CompositionLocalsKt.LocalConfiguration)).smallestScreenWidthDp >= 600;
            ArrayList tabs = (ArrayList) rememberValue(composer, () -> {
                ArrayList list = new ArrayList();
                list.add(new PackageEntry("recipes", context.getString(R.string.tab_recipes)));
                list.add(new PackageEntry("ingredients", context.getString(R.string.tab_ingredients)));
                list.add(new PackageEntry("plans", context.getString(R.string.tab_plans)));
                list.add(new PackageEntry("me", context.getString(R.string.tab_me)));
                return list;
            });
            int tabIndex = 0;
            boolean onTab = "search".equals(route);
            for (int i = 0; i < tabs.size(); i++) {
                if (((PackageEntry) tabs.get(i)).id.equals(route)) {
                    tabIndex = i;
                    onTab = true;
                }
            }
            // The library the routes share, kept in step with the view model's stream.
            State library = SnapshotStateKt.collectAsState(viewModel.uiState, composer);
            MutableState helper = rememberState(composer, IngredientState.EMPTY);
            MutableState selectedTab = rememberState(composer, 0);
            MutableState tabIndicator = rememberState(composer, TabIndicator.NONE);
            TabIndicator indicator = consent == null || !consent.enabled ? TabIndicator.ATTENTION : TabIndicator.NONE;
            MutableState searchText = rememberState(composer, "");
            MutableState overlayVisible = rememberState(composer, Boolean.FALSE);
            // The "me" page's own states: its menu, its count and its loading flag.
            MutableState menuOpen = rememberState(composer, Boolean.FALSE);
            MutableState count = rememberState(composer, 0);
            MutableState loading = rememberState(composer, Boolean.FALSE);
            // The routes' states, as each destination reads them (RecipeRoutes' names): the recipes
            // route's category page, the category being edited, the editor's close request, the
            // new-category dialog and its name; the plan cards' side panel; the branch editor's
            // refresh key and the branch to open; the recipe form's photo draft, its photo-import
            // request and its recognizing flag.
            MutableState viewState = rememberState(composer, null);
            MutableState dispatcher = rememberState(composer, 0);
            MutableState headerState = rememberState(composer, null);
            MutableState dragState = rememberState(composer, Boolean.FALSE);
            MutableState shapeFactory = rememberState(composer, Boolean.FALSE);
            MutableState filterHost = rememberState(composer, "");
            MutableState elevationState = rememberState(composer, Boolean.FALSE);
            MutableState scaffoldState = rememberState(composer, null);
            MutableState planConverter = rememberState(composer, null);
            MutableState formState = rememberState(composer, null);
            MutableState resource = rememberState(composer, Boolean.FALSE);
            MutableState formExtraState = rememberState(composer, Boolean.FALSE);
            // The library's ingredient rows (the recipe view's menu reads them) and the wide layout
            // (the recipe form's two columns), kept in step below.
            MutableState recipeValue = rememberState(composer, null);
            MutableState formatter = rememberState(composer, Boolean.FALSE);
            int shownTab = tabIndex;
            // Read here, in the composition, so that a new value recomposes the main screen.
            IngredientState shownLibrary = (IngredientState) library.getValue();
            EffectsKt.SideEffect(() -> {
                helper.setValue(shownLibrary);
                recipeValue.setValue(shownLibrary.ingredients);
                formatter.setValue(wide);
                selectedTab.setValue(shownTab);
                tabIndicator.setValue(indicator);
                return Unit.INSTANCE;
            }, composer, 0);
            // Cloud features (the share codes) are on as the share calls let them through
            // (RecipeSyncRepository.ensureLoggedIn): signed in, sync neither unavailable nor paused.
            boolean cloud = consent != null && !consent.paused;
            // Closes the search route: its text is cleared and the back stack popped.
            Function0 closeSearch = (Function0) rememberValue(composer, () -> (Function0) () -> {
                searchText.setValue("");
                navigation.popBackStack();
                return Unit.INSTANCE;
            });
            // The starters of the flows the main screen hosts: the "me" menu's recipe PDF export
            // (loading is true while it runs), the recipe photo import (from the recipes route,
            // and the recipe form's request flag `resource`) and the share-code import.
            Function0 exportPdf = (Function0) rememberValue(composer, () -> new PdfExportStarter(loading));
            MutableState importOpen = rememberState(composer, Boolean.FALSE);
            Function0 recipesExecutor = (Function0) rememberValue(composer, () -> new PhotoImportStarter(resource));
            // The recipes route hands the visible page's grid state up in the wide layout; the main
            // screen keeps nothing of it.
            Function1 recipesCallback = (Function1) rememberValue(composer, () -> (Function1) value -> Unit.INSTANCE);
            Function0 ingredientHost = (Function0) rememberValue(composer, () -> new PhotoImportStarter(importOpen));
            // A new recipe: the form's route for "new".
            Function0 recipesAction = (Function0) rememberValue(composer, () -> (Function0) () -> new RouteNavigator(navigation, 3).invoke("new"));
            // The plan form ("plan/{planId}") and the plan summary ("plan-summary/{recipeId}").
            ComposableLambdaImpl planSummaryContent = (ComposableLambdaImpl) rememberValue(composer,
                    () -> new ComposableLambdaImpl(-1480316322, new PlanRouteContent(viewModel, navigation, helper, 1), true));
            ComposableLambdaImpl planContent = (ComposableLambdaImpl) rememberValue(composer,
                    () -> new ComposableLambdaImpl(-1980118453, new PlanRouteContent(viewModel, navigation, helper, 0), true));
            boolean showHeader = onTab;
            String shownRoute = route;
            Function3 body = (padding, c, f) -> {
                RecipeScreenContent content = new RecipeScreenContent((PaddingValues) padding, showHeader, wide, wide, shownRoute, overlayVisible, navigation,
                        closeSearch, helper, searchText, viewModel, viewState, recipesExecutor, recipesCallback, ingredientHost, recipesAction, headerState,
                        cloud, dragState, shapeFactory, dispatcher, elevationState, nickname, accountId, consent, count, redemption, onRedeem,
                        onClearRedemption, errorMessage, accessState, onAppAction, onRequestDeletion, consentFlag, sessionError, onUpdateNickname,
                        onClearNicknameError, onChangePassword, devices, deviceError, onRemoveDevice, plans, payState, onLoadPlans, onPurchase,
                        onClearState, navigationState, onNavigationState, text, onText, onCheckUpdate, menuOpen, exportPdf, recipeValue,
                        scaffoldState, planConverter, formatter, resource, formState, false, filterHost, planSummaryContent, planContent, loading,
                        formExtraState, tabs, selectedTab, tabIndicator);
                m81.b(SizeModifiers.fillMaxSize, null, ComposableLambdaKt.rememberComposableLambda(1094571826, content, (Composer) c), (Composer) c, 0, 2);
                RecipeOcrImportKt.RecipePhotoImportHost(viewModel, navigation, resource, formState, formExtraState, (Composer) c, 0);
                ShareCodeImportDialogKt.ShareCodeImportDialog(viewModel, ((IngredientState) helper.getValue()).categories, importOpen, (Composer) c, 0);
                PdfExportDialogKt.RecipePdfExport(((IngredientState) helper.getValue()).recipes, loading, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0x1FF);
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new RecipeScreen(viewModel, onAppAction, onShowLogin, onRequestDeletion, accessState, errorMessage, accountId, nickname, consent,
                    redemption, onRedeem, onClearRedemption, onUpdateNickname, onClearNicknameError, sessionError, consentFlag, onChangePassword, devices,
                    deviceError, onRemoveDevice, plans, payState, onLoadPlans, onPurchase, onClearState, navigationState, onNavigationState, text, onText,
                    onCheckUpdate, changed, 0);
        }
    }

    /**
     * A modal bottom sheet (TextFieldComposable.inputSheet's): while visible, the content (a
     * compiled ColumnScope lambda) shows in a dialog-like window; back or a tap outside dismisses it
     * only while dismissable. The container color, shape and elevation (mask bits 16, 32, 64) are
     * kept by the stand-in's window only as given. (Written from its caller; owner ing.)
     */
    public static final void modalSheet(boolean visible, Function0 onDismissRequest, boolean dismissable, boolean skipPartiallyExpanded,
            long containerColor, Object shape, float tonalElevation, Object content, Composer composer, int changed, int mask) {
        if (!visible) {
            return;
        }
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
            if (dismissable) {
                onDismissRequest.invoke();
            }
            return Unit.INSTANCE;
        }, new androidx.compose.ui.window.DialogProperties(dismissable, dismissable, null, true, true), () -> {
            LayoutsKt.Column(androidx.compose.ui.Modifier.INSTANCE, androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start, androidx.compose.ui.ComposableAdapters.scoped(content));
            return Unit.INSTANCE;
        });
    }

    /**
     * The "me" page's parts in their order (NavigationState's constants). FileTaskCoroutine case 2
     * (the page's payment effect) reads it only for this class's initialisation (?).
     */
    public static final List ENTRIES = NavigationState.ENTRIES;

    /**
     * The message a failed recipe-photo recognition shows (RecipeImageOcr): the server's
     * own message for an API error, the reader's or parser's message when it gives one (no text or
     * no ingredients in the picture, a picture too large), a network message for a failed
     * connection, and a general one otherwise.
     * (Written from its caller.)
     */
    public static final String recognitionErrorMessage(android.content.Context context, Exception error) {
        String message = error.getMessage();
        if (error instanceof ApiException) {
            return message != null && !message.isBlank() ? message : context.getString(com.selrenix.baking.R.string.recipe_recognition_failed);
        }
        if (error instanceof java.net.UnknownHostException || error instanceof java.net.ConnectException
                || error instanceof java.net.SocketTimeoutException || error instanceof javax.net.ssl.SSLException) {
            return context.getString(com.selrenix.baking.R.string.recipe_recognition_network);
        }
        if (message != null && !message.isBlank()) {
            return message;
        }
        return context.getString(com.selrenix.baking.R.string.recipe_recognition_failed);
    }

    /**
     * A small caption pill: text in the content colour on a rounded container (the "me" page's
     * devices card shows the device count with it, its menu button the page's badge count).
     * (Written from its callers, ScreenContent2 kind 0 and ShowSettingsContent.)
     */
    public static final void ShowCaption(String text, long containerColor, long contentColor, Composer composer, int changed) {
        composer.b0(-1427046310);
        if (composer.shouldExecute(changed & 1, true)) {
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.j(pf3.a);
            n43.a(null, ao2.a(10.0F), containerColor, contentColor, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1427046311,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        ha3.b(text, tm3.U(iu1.a, 8.0F, 2.0F), contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.getLabelSmall(),
                                (Composer) c, 48, 0, 0xBD50);
                        return Unit.INSTANCE;
                    }, composer), composer, 12582912, 121);
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ShowCaption(text, containerColor, contentColor, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A filled text button: text (in style, or the local text style when null) on the container
     * colour, in the content colour, with border (null: none) and contentPadding (null: the button
     * default), clickable (onClick) while enabled. Nothing but its restart lambda (ComposableParams)
     * names it; its arguments give this plainest form (?). (Written from its caller.)
     */
    public static final void ShowButton(String text, Function0 onClick, long containerColor, long contentColor, BorderStroke border, boolean enabled,
            androidx.compose.ui.text.TextStyle style, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        composer.b0(-1427046312);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.ButtonColors colors = ts1.b(containerColor, contentColor, composer, 0);
            Function3 label = (scope, c, f) -> {
                ha3.b(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (Composer) c, 0, 0,
                        style == null ? 0x2FD52 : 0xFD52);
                return Unit.INSTANCE;
            };
            yo3.a(onClick, null, enabled, null, colors, null, border, contentPadding, label, composer, 0,
                    0x2 | 0x8 | 0x20 | (border == null ? 0x40 : 0) | (contentPadding == null ? 0x80 : 0));
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableParams(text, onClick, containerColor, contentColor, border, enabled, style, contentPadding, changed, defaults);
        }
    }

    /**
     * An icon button: icon (described by label) tinted in tint, onClick on a tap. Nothing but its
     * restart lambda (ButtonContent) names it; its arguments give this plainest form (?).
     * (Written from its caller.)
     */
    public static final void ShowPanel(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, long tint, Composer composer,
            int changed) {
        composer.b0(-1427046313);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ot.c(onClick, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                b51.a(icon, label, null, tint, (Composer) c, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 2 | 4 | 8);
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new ButtonContent(icon, label, onClick, tint, changed);
        }
    }

    /**
     * A list row: a checkbox (checked; onCheckedChange toggles it), the title (in style, or the
     * local text style when null) with the description under it, and an expand button (an arrow
     * up while expanded; onExpand); the row is drawn on the soft accent while selected and runs
     * onClick on a tap while enabled. Nothing but its restart lambda (ListItemContent) names it;
     * its arguments give this plainest form (?). (Written from its caller; the parameter order is
     * the compiled call's.)
     */
    public static final void ShowActionButton(int changed, int defaults, androidx.compose.ui.text.TextStyle style, Function0 onClick,
            Function0 onCheckedChange, Function0 onExpand, Composer composer, String title, String description, boolean selected, boolean enabled,
            boolean expanded, boolean checked) {
        composer.b0(-1427046314);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.j(pf3.a);
            String toggleLabel = ComposableHelper.stringResource(expanded ? R.string.action_collapse : R.string.action_expand, composer);
            androidx.compose.ui.Modifier row = androidx.compose.ui.JavaBridge.clickable(oy2.e(androidx.compose.ui.Modifier.INSTANCE, 1.0F), enabled, null, null,
                    () -> {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    });
            if (selected) {
                row = androidx.compose.ui.JavaBridge.background(row, AppPalette.softAccent(), ao2.a(12.0F));
            }
            LayoutsKt.Row(tm3.U(row, 16.0F, 10.0F), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12.0F, true, new c(2)),
                    androidx.compose.ui.Alignment.CenterVertically, line -> {
                        Buttons.checkbox(checked, (Function1) value -> {
                            onCheckedChange.invoke();
                            return Unit.INSTANCE;
                        }, null, enabled, null, composer, 0, 0x4 | 0x10);
                        LayoutsKt.Column(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.INSTANCE, 1.0F, true),
                                androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, column -> {
                                    ha3.b(title == null ? "" : title, null, AppPalette.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                            composer, 0, 0, style == null ? 0x2FD52 : 0xFD52);
                                    if (description != null && !description.isEmpty()) {
                                        ha3.b(description, null, AppPalette.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                typography.getBodySmall(), composer, 0, 0, 0xFD52);
                                    }
                                    return Unit.INSTANCE;
                                });
                        ot.c(onExpand, null, enabled, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                            b51.a(expanded ? androidx.compose.material.icons.outlined.OutlinedIcons.getExpandLess(androidx.compose.material.icons.Icons.Outlined.INSTANCE)
                                    : androidx.compose.material.icons.outlined.OutlinedIcons.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE),
                                    toggleLabel, null, 0L, (Composer) c, 0, 12);
                            return Unit.INSTANCE;
                        }, composer, 0, 2 | 8 | 16);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new ListItemContent(changed, defaults, style, onClick, onCheckedChange, onExpand, title, description, selected, enabled, expanded,
                    checked);
        }
    }

    /**
     * The "me" page (the "me" route's content, SelectableChipContent). Its two
     * parts (NavigationState, switched by the two buttons under the header): the account part
     * with the profile header (nickname, account, Pro validity, the menu button with the page's
     * badge count) and the signed-in devices card (ScreenContent2 kind 0: removing a device asks
     * first), and the about part with the legal documents, contact and version (ScreenContent2
     * kind 1; a document opens in a dialog, loaded by SettingsEffect 2). The menu
     * (AboutScreenContent mode 0, a dropdown) opens the nickname dialog (FieldInputContent kind 0;
     * it closes once the new name is saved), exports the recipes (onExport, while exporting is
     * false and there are recipes), opens the password dialog (AccountViewModel.changePassword; it
     * stays until the change succeeds and shows the server's refusal), checks for an
     * update (onCheckUpdate), opens the Pro sheet (RecipeScreenContent2 variant 2: plans loaded on
     * opening, purchase through onPurchase, the footer opening the redeem dialog; a paid order
     * closes it and says so, FileTaskCoroutine 2), the account-deletion dialog (FieldInputContent
     * kind 1 with the web page link; a submitted request says so and "知道了" signs out when the
     * device's data is to be cleared) and the sign-out dialog (onSignOut). The redeem dialog sends
     * a code (onRedeem) and shows the redemption state. The NavigationState's companion String
     * state (text, onText) is not used by the page.
     * (Written from its caller, SelectableChipContent; the arguments in its order.)
     */
    public static final void ShowSettingsContent(String nickname, String accountId, ConsentData consent, int count, jk2 redemption,
            Function1 onRedeem, Function0 onClearRedemption, String deletionError, boolean deletionBusy, Function0 onSignOut,
            Function1 onRequestDeletion, boolean nicknameSaving, String nicknameError, Function1 onUpdateNickname, Function0 onClearNicknameError,
            Function3 onChangePassword, List devices, String deviceError, Function1 onRemoveDevice, List plans, UpdateStatus payState,
            Function0 onLoadPlans, Function1 onPurchase, Function0 onClearState, NavigationState part, Function1 onPart, String text,
            Function1 onText, Function0 onCheckUpdate, boolean menuOpen, Function1 onMenuOpen, List recipes, boolean exporting, Function0 onExport,
            Composer composer, int changed) {
        composer.b0(1802351911);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.j(pf3.a);
            // The dialogs and the Pro sheet the menu opens, and what each one holds.
            MutableState nicknameDialog = rememberState(composer, Boolean.FALSE);
            MutableState passwordDialog = rememberState(composer, Boolean.FALSE);
            MutableState proSheet = rememberState(composer, Boolean.FALSE);
            MutableState deleteDialog = rememberState(composer, Boolean.FALSE);
            MutableState signOutDialog = rememberState(composer, Boolean.FALSE);
            MutableState redeemDialog = rememberState(composer, Boolean.FALSE);
            MutableState paidDialog = rememberState(composer, Boolean.FALSE);
            MutableState proClosing = rememberState(composer, Boolean.FALSE);
            MutableState selectedPlan = rememberState(composer, null);
            MutableState nicknameText = rememberState(composer, "");
            MutableState nicknameLocalError = rememberState(composer, null);
            MutableState nicknameSubmitted = rememberState(composer, Boolean.FALSE);
            MutableState oldPassword = rememberState(composer, "");
            MutableState newPassword = rememberState(composer, "");
            MutableState confirmPassword = rememberState(composer, "");
            MutableState deletePassword = rememberState(composer, "");
            MutableState deleteSubmitted = rememberState(composer, Boolean.FALSE);
            MutableState deleteSent = rememberState(composer, Boolean.FALSE);
            MutableState deleteClearLocal = rememberState(composer, Boolean.FALSE);
            MutableState redeemCode = rememberState(composer, "");
            MutableState removing = rememberState(composer, null);
            MutableState legalKey = rememberState(composer, null);
            MutableState legalDisabled = rememberState(composer, Boolean.FALSE);
            MutableState legalDocument = rememberState(composer, null);
            MutableState legalError = rememberState(composer, null);
            // The Pro validity as the header and the menu's Pro entry say it.
            String proLabel;
            if (consent == null) {
                proLabel = ComposableHelper.stringResource(R.string.me_pro_open, composer);
            } else if (consent.permanent) {
                proLabel = ComposableHelper.stringResource(R.string.me_pro_permanent, composer);
            } else if (consent.expired) {
                proLabel = ComposableHelper.stringResource(R.string.me_pro_expired, composer);
            } else if (consent.expiresAt != null && !consent.expiresAt.isEmpty()) {
                proLabel = ComposableHelper.stringResource(R.string.me_pro_until, new Object[]{InputValidators.normalizeDateTime(consent.expiresAt)}, composer);
            } else {
                proLabel = ComposableHelper.stringResource(R.string.me_pro_open, composer);
            }
            String title = nickname.isEmpty() ? accountId : nickname;
            AboutScreenContent menu = new AboutScreenContent(onMenuOpen, recipes, exporting, onExport, onCheckUpdate, title, nicknameDialog,
                    passwordDialog, proLabel, proSheet, deleteDialog, signOutDialog);
            ScreenContent2 devicesCard = new ScreenContent2(deviceError, devices, removing, 0);
            ScreenContent2 aboutCard = new ScreenContent2(context, legalDisabled, legalKey, 1);
            NavigationState shownPart = part == null ? NavigationState.ACCOUNT : part;
            MathUtils.lazyColumn(SizeModifiers.fillMaxSize, null, null, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12.0F, true, new c(2)),
                    null, null, true, null, (Function1) scopeArg -> {
                        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                        scope.item("header", null, (Function1) item -> {
                            LayoutsKt.Row(tm3.X(oy2.e(iu1.a, 1.0F), 16.0F, 16.0F, 8.0F, 0.0F, 0), ue.a, ug2.q, (androidx.compose.foundation.layout.RowScope row) -> {
                                LayoutsKt.Column(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), ue.c, ug2.s,
                                        (androidx.compose.foundation.layout.ColumnScope column) -> {
                                            ha3.b(title, null, ClockSource.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleLarge(),
                                                    composer, 0, 0, 131066);
                                            ha3.b(accountId, null, ClockSource.mutedTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                    typography.getBodySmall(), composer, 0, 0, 131066);
                                            ha3.b(proLabel, null, Palette.primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(),
                                                    composer, 0, 0, 131066);
                                            return Unit.INSTANCE;
                                        });
                                LayoutsKt.Box(iu1.a, ug2.k, false, (BoxScope box) -> {
                                    ot.c(() -> {
                                        onMenuOpen.invoke(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    }, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                                        b51.a(androidx.compose.material.icons.rounded.RoundedIcons.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                                                ComposableHelper.stringResource(R.string.me_more, (Composer) c), null, 0L, (Composer) c, 0, 12);
                                        return Unit.INSTANCE;
                                    }, composer, 0, 14);
                                    if (count > 0) {
                                        composer.a0(1802351912);
                                        ShowCaption(String.valueOf(count), Palette.primary(), AppPalette.onPrimary(), composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.a0(1802351913);
                                        composer.p(false);
                                    }
                                    androidx.compose.material3.ComponentsKt.DropdownMenu(menuOpen, () -> {
                                        onMenuOpen.invoke(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }, iu1.a, androidx.compose.ui.unit.DpKt.getDpOffsetZero(), null, null, (Function1) menuScope -> {
                                        menu.invoke(composer, 0);
                                        return Unit.INSTANCE;
                                    });
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        scope.item("parts", null, (Function1) item -> {
                            LayoutsKt.Row(tm3.V(iu1.a, 8.0F, 0.0F, 2), ue.a, ug2.q, (androidx.compose.foundation.layout.RowScope row) -> {
                                yo3.m(() -> {
                                    onPart.invoke(NavigationState.ACCOUNT);
                                    return Unit.INSTANCE;
                                }, null, shownPart != NavigationState.ACCOUNT, null, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1802351914, new StringResContent(R.string.auth_account), composer), composer, 0, 506);
                                yo3.m(() -> {
                                    onPart.invoke(NavigationState.ABOUT);
                                    return Unit.INSTANCE;
                                }, null, shownPart != NavigationState.ABOUT, null, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1802351915, new StringResContent(R.string.me_about), composer), composer, 0, 506);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        if (shownPart == NavigationState.ACCOUNT) {
                            scope.item("devices", null, androidx.compose.ui.ComposableAdapters.scoped(devicesCard));
                        } else {
                            scope.item("about", null, (Function1) item -> {
                                le0.c(tm3.V(oy2.e(iu1.a, 1.0F), 16.0F, 0.0F, 2), ao2.a(20.0F), ot.p(0L, 0L, composer, 0, 3), ot.q(0), aboutCard, composer, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0x26);
            // The dialogs, each in its own group so the slots of one never shift the others'.
            if ((Boolean) nicknameDialog.getValue()) {
                composer.a0(1802351920);
                // Closes once the name sent is the account's name and nothing is being sent.
                boolean saved = (Boolean) nicknameSubmitted.getValue() && !nicknameSaving && nicknameError == null
                        && nickname.equals(((String) nicknameText.getValue()).trim());
                yo3.l(() -> {
                    if (saved) {
                        nicknameSubmitted.setValue(Boolean.FALSE);
                        nicknameDialog.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, composer);
                FieldInputContent field = new FieldInputContent(!nicknameSaving, nicknameText, nicknameLocalError, onClearNicknameError, nicknameError);
                Function0 close = () -> {
                    nicknameSubmitted.setValue(Boolean.FALSE);
                    nicknameDialog.setValue(Boolean.FALSE);
                    onClearNicknameError.invoke();
                    return Unit.INSTANCE;
                };
                w91.a(close, ComposableLambdaKt.rememberComposableLambda(1802351921, (kotlin.jvm.functions.Function2) (c, f) -> {
                    yo3.m(() -> {
                        nicknameSubmitted.setValue(Boolean.TRUE);
                        onUpdateNickname.invoke(((String) nicknameText.getValue()).trim());
                        return Unit.INSTANCE;
                    }, null, !nicknameSaving, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351922,
                            new StringResContent(R.string.action_save), (Composer) c), (Composer) c, 0, 506);
                    return Unit.INSTANCE;
                }, composer), null, ComposableLambdaKt.rememberComposableLambda(1802351923, (kotlin.jvm.functions.Function2) (c, f) -> {
                    yo3.m(close, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351924,
                            new StringResContent(R.string.ui_035), (Composer) c), (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                }, composer), ComposableLambdaKt.rememberComposableLambda(1802351925, new MenuText(1), composer),
                        ComposableLambdaKt.rememberComposableLambda(1802351926, columnOf(field), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
                        0x3F84);
                composer.p(false);
            } else {
                composer.a0(1802351927);
                composer.p(false);
            }
            if ((Boolean) passwordDialog.getValue()) {
                composer.a0(1802351930);
                // The server's refusal of the last change (AccountViewModel.passwordError), shown
                // in the dialog as the forced-change screen shows it.
                AccountViewModel account = ((com.selrenix.baking.MainActivity) context).getAccountViewModel();
                State passwordError = SnapshotStateKt.collectAsState(account.passwordError, composer);
                Function0 close = () -> {
                    oldPassword.setValue("");
                    newPassword.setValue("");
                    confirmPassword.setValue("");
                    passwordDialog.setValue(Boolean.FALSE);
                    account.passwordError.setValue(null);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3 fields = (scope, c, f) -> {
                    passwordField((Composer) c, oldPassword, R.string.me_password_old);
                    passwordField((Composer) c, newPassword, R.string.me_password_new);
                    passwordField((Composer) c, confirmPassword, R.string.me_password_confirm);
                    String refusal = (String) passwordError.getValue();
                    if (refusal != null) {
                        ((Composer) c).a0(1802351938);
                        ha3.b(MiscUtils.resolveErrorMessage(refusal, (Composer) c, 0), null,
                                ((androidx.compose.material3.ColorScheme) ((Composer) c).j(b30.a)).getError(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.getBodySmall(), (Composer) c, 0, 0, 131066);
                        ((Composer) c).p(false);
                    } else {
                        ((Composer) c).a0(1802351939);
                        ((Composer) c).p(false);
                    }
                    return Unit.INSTANCE;
                };
                boolean filled = !((String) oldPassword.getValue()).isEmpty() && !((String) newPassword.getValue()).isEmpty()
                        && !((String) confirmPassword.getValue()).isEmpty();
                w91.a(close, ComposableLambdaKt.rememberComposableLambda(1802351931, (kotlin.jvm.functions.Function2) (c, f) -> {
                    yo3.m(() -> {
                        // The dialog stays until the change succeeds; a refusal shows in it.
                        kotlinx.coroutines.Job sent = account.changePassword((String) oldPassword.getValue(), (String) newPassword.getValue(),
                                (String) confirmPassword.getValue());
                        sent.invokeOnCompletion(cause -> {
                            if (account.passwordError.getValue() == null) {
                                close.invoke();
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, null, filled, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351932,
                            new StringResContent(R.string.action_save), (Composer) c), (Composer) c, 0, 506);
                    return Unit.INSTANCE;
                }, composer), null, ComposableLambdaKt.rememberComposableLambda(1802351933, (kotlin.jvm.functions.Function2) (c, f) -> {
                    yo3.m(close, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351934,
                            new StringResContent(R.string.ui_035), (Composer) c), (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                }, composer), ComposableLambdaKt.rememberComposableLambda(1802351935, new MenuText(4), composer),
                        ComposableLambdaKt.rememberComposableLambda(1802351936, columnOf(fields), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
                        0x3F84);
                composer.p(false);
            } else {
                composer.a0(1802351937);
                composer.p(false);
            }
            // The Pro sheet: its plans load when it opens, a close asked for hides it, a paid order
            // closes it and opens the "paid" dialog.
            yo3.g(new SettingsEffect(0, onLoadPlans, proSheet, null, null, null, null), composer, proSheet.getValue());
            yo3.g(new SettingsEffect(1, null, proClosing, proSheet, null, null, null), composer, proClosing.getValue());
            yo3.g(new FileTaskCoroutine(payState, proSheet, paidDialog, null, 2), composer, payState);
            if ((Boolean) proSheet.getValue()) {
                composer.a0(1802351940);
                ProPlan current = null;
                for (Object plan : plans) {
                    if (((ProPlan) plan).id.equals(selectedPlan.getValue())) {
                        current = (ProPlan) plan;
                    }
                }
                if (current == null) {
                    // Nothing picked yet: the first plan that can be bought.
                    for (Object plan : plans) {
                        if (!((ProPlan) plan).disabled) {
                            current = (ProPlan) plan;
                            break;
                        }
                    }
                }
                ProPlan shownPlan = current;
                PlanState colors = new PlanState(AppPalette.primary(), AppPalette.softAccent());
                boolean paying = payState instanceof PendingPayment;
                RecipeScreenContent2 sheet = new RecipeScreenContent2(colors, paying, proClosing, plans, shownPlan == null ? null : shownPlan.id,
                        (Function1) plan -> {
                            selectedPlan.setValue(((ProPlan) plan).id);
                            return Unit.INSTANCE;
                        }, payState, shownPlan == null ? null : shownPlan.price, onPurchase, onClearState, shownPlan, redeemDialog);
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
                    if (!paying) {
                        proClosing.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }, new androidx.compose.ui.window.DialogProperties(), () -> {
                    n43.a(oy2.e(iu1.a, 1.0F), ao2.a(24.0F), AppPalette.surface(), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(1802351941, (kotlin.jvm.functions.Function2) (c, f) -> {
                                sheet.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
                                return Unit.INSTANCE;
                            }, composer), composer, 12582912, 120);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            } else {
                composer.a0(1802351942);
                composer.p(false);
            }
            if ((Boolean) paidDialog.getValue()) {
                composer.a0(1802351943);
                Function0 done = () -> {
                    paidDialog.setValue(Boolean.FALSE);
                    onClearState.invoke();
                    return Unit.INSTANCE;
                };
                BakingComposables.AlertDialogContent(ComposableHelper.stringResource(R.string.me_paid_title, composer), ComposableHelper.stringResource(R.string.ui_060, composer), done, done, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1802351944);
                composer.p(false);
            }
            if ((Boolean) redeemDialog.getValue()) {
                composer.a0(1802351950);
                Function0 close = () -> {
                    redeemCode.setValue("");
                    redeemDialog.setValue(Boolean.FALSE);
                    onClearRedemption.invoke();
                    return Unit.INSTANCE;
                };
                String result;
                long resultColor;
                if (redemption instanceof SubscriptionSuccess) {
                    SubscriptionSuccess success = (SubscriptionSuccess) redemption;
                    result = success.expireAt == null ? ComposableHelper.stringResource(R.string.me_redeem_success, new Object[]{success.durationDays}, composer)
                            : ComposableHelper.stringResource(R.string.me_redeem_success_until, new Object[]{success.durationDays, success.expireAt}, composer);
                    resultColor = Palette.primary();
                } else if (redemption instanceof RedemptionFailed) {
                    result = ((RedemptionFailed) redemption).message;
                    resultColor = ((androidx.compose.material3.ColorScheme) composer.j(b30.a)).getError();
                } else {
                    result = null;
                    resultColor = 0L;
                }
                boolean redeemed = redemption instanceof SubscriptionSuccess;
                kotlin.jvm.functions.Function3 body = (scope, c, f) -> {
                    BakingComposables.TextInputField((String) redeemCode.getValue(), (Function1) value -> {
                        redeemCode.setValue(value);
                        return Unit.INSTANCE;
                    }, null, ComposableLambdaKt.rememberComposableLambda(1802351951, new MenuText(3, ComposableHelper.stringResource(R.string.me_redeem_hint, (Composer) c)), (Composer) c), null,
                            true, null, null, null, (Composer) c, 0, 0x714);
                    if (result != null) {
                        ((Composer) c).a0(1802351952);
                        ha3.b(result, tm3.V(iu1.a, 0.0F, 8.0F, 1), resultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(),
                                (Composer) c, 48, 0, 131064);
                        ((Composer) c).p(false);
                    } else {
                        ((Composer) c).a0(1802351953);
                        ((Composer) c).p(false);
                    }
                    return Unit.INSTANCE;
                };
                w91.a(close, ComposableLambdaKt.rememberComposableLambda(1802351954, (kotlin.jvm.functions.Function2) (c, f) -> {
                    if (redeemed) {
                        yo3.m(close, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351955,
                                new StringResContent(R.string.ui_012), (Composer) c), (Composer) c, 0, 510);
                    } else {
                        yo3.m(() -> {
                            onRedeem.invoke(redeemCode.getValue());
                            return Unit.INSTANCE;
                        }, null, !((String) redeemCode.getValue()).trim().isEmpty(), null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351956,
                                new StringResContent(R.string.me_redeem_action), (Composer) c), (Composer) c, 0, 506);
                    }
                    return Unit.INSTANCE;
                }, composer), null, ComposableLambdaKt.rememberComposableLambda(1802351957, (kotlin.jvm.functions.Function2) (c, f) -> {
                    yo3.m(close, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351958,
                            new StringResContent(R.string.ui_029), (Composer) c), (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                }, composer), ComposableLambdaKt.rememberComposableLambda(1802351959, new MenuText(3, ComposableHelper.stringResource(R.string.me_redeem, composer)), composer),
                        ComposableLambdaKt.rememberComposableLambda(1802351960, columnOf(body), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3F84);
                composer.p(false);
            } else {
                composer.a0(1802351961);
                composer.p(false);
            }
            if ((Boolean) deleteDialog.getValue()) {
                composer.a0(1802351970);
                // The root's callback is adapted to return Unit (AccountActionRef drops the Job): a
                // sent request is in once it is no longer busy, was not refused and left its
                // tracking code (kept before the busy flag clears).
                if ((Boolean) deleteSent.getValue() && !deletionBusy && deletionError == null
                        && new TokenStore(context).get("deletion_tracking") != null) {
                    deleteSent.setValue(Boolean.FALSE);
                    deleteSubmitted.setValue(Boolean.TRUE);
                }
                boolean submitted = (Boolean) deleteSubmitted.getValue();
                Function0 close = () -> {
                    deletePassword.setValue("");
                    deleteSubmitted.setValue(Boolean.FALSE);
                    deleteDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                FieldInputContent field = new FieldInputContent(deletionError, deleteSubmitted, deletePassword, deletionBusy, deleteClearLocal);
                IntentLauncher deletionPage = new IntentLauncher(context, 2);
                kotlin.jvm.functions.Function3 body = (scope, c, f) -> {
                    field.invoke(scope, c, 0);
                    yo3.m(deletionPage, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351971,
                            new StringResContent(R.string.me_deletion_page), (Composer) c), (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                };
                w91.a(close, ComposableLambdaKt.rememberComposableLambda(1802351972, (kotlin.jvm.functions.Function2) (c, f) -> {
                    if (submitted) {
                        ((Composer) c).a0(1802351973);
                        // The request is in: "知道了" closes, and signs out when the device's data is to go.
                        yo3.m(() -> {
                            boolean clear = (Boolean) deleteClearLocal.getValue();
                            close.invoke();
                            if (clear) {
                                onSignOut.invoke();
                            }
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351974,
                                new StringResContent(R.string.ui_012), (Composer) c), (Composer) c, 0, 510);
                        ((Composer) c).p(false);
                    } else {
                        ((Composer) c).a0(1802351975);
                        yo3.m(() -> {
                            deleteSent.setValue(Boolean.TRUE);
                            onRequestDeletion.invoke(deletePassword.getValue());
                            return Unit.INSTANCE;
                        }, null, !deletionBusy && !((String) deletePassword.getValue()).isEmpty(), null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1802351976, new ScreenContentLambda(10), (Composer) c), (Composer) c, 0, 506);
                        ((Composer) c).p(false);
                    }
                    return Unit.INSTANCE;
                }, composer), null, ComposableLambdaKt.rememberComposableLambda(1802351977, (kotlin.jvm.functions.Function2) (c, f) -> {
                    yo3.m(close, null, !deletionBusy, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351978,
                            new ScreenContentLambda(15), (Composer) c), (Composer) c, 0, 506);
                    return Unit.INSTANCE;
                }, composer), ComposableLambdaKt.rememberComposableLambda(1802351979, new MenuText(6), composer),
                        ComposableLambdaKt.rememberComposableLambda(1802351980, columnOf(body), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3F84);
                composer.p(false);
            } else {
                composer.a0(1802351981);
                composer.p(false);
            }
            if ((Boolean) signOutDialog.getValue()) {
                composer.a0(1802351990);
                BakingComposables.AlertDialogContent(ComposableHelper.stringResource(R.string.ui_095, composer), ComposableHelper.stringResource(R.string.me_sign_out_message, composer), () -> {
                    signOutDialog.setValue(Boolean.FALSE);
                    onSignOut.invoke();
                    return Unit.INSTANCE;
                }, () -> {
                    signOutDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1802351991);
                composer.p(false);
            }
            DeviceInfo removal = (DeviceInfo) removing.getValue();
            if (removal != null) {
                composer.a0(1802351992);
                BakingComposables.AlertDialogContent(ComposableHelper.stringResource(R.string.me_remove_device, composer),
                        ComposableHelper.stringResource(R.string.me_remove_device_message, new Object[]{removal.name}, composer), () -> {
                            removing.setValue(null);
                            onRemoveDevice.invoke(removal.id);
                            return Unit.INSTANCE;
                        }, () -> {
                            removing.setValue(null);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1802351993);
                composer.p(false);
            }
            // The legal document asked for: fetched by SettingsEffect 2, shown until closed.
            yo3.g(new SettingsEffect(2, context, legalKey, legalDocument, legalError, legalDisabled, null), composer, legalKey.getValue());
            if (legalKey.getValue() != null) {
                composer.a0(1802351994);
                LegalDocument document = (LegalDocument) legalDocument.getValue();
                String error = (String) legalError.getValue();
                String docTitle = document != null ? document.title : ComposableHelper.stringResource(R.string.me_legal_loading, composer);
                String docText = document != null ? document.content : error != null ? MiscUtils.resolveErrorMessage(error, composer, 0) : "";
                Function0 close = () -> {
                    legalKey.setValue(null);
                    legalDocument.setValue(null);
                    legalError.setValue(null);
                    legalDisabled.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3 body = (scope, c, f) -> {
                    ha3.b(docText, le0.K(iu1.a, le0.H((Composer) c), true), ClockSource.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.getBodyMedium(), (Composer) c, 0, 0, 131064);
                    return Unit.INSTANCE;
                };
                w91.a(close, ComposableLambdaKt.rememberComposableLambda(1802351995, (kotlin.jvm.functions.Function2) (c, f) -> {
                    yo3.m(close, null, true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1802351996,
                            new StringResContent(R.string.ui_029), (Composer) c), (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                }, composer), null, null, ComposableLambdaKt.rememberComposableLambda(1802351997, new MenuText(3, docTitle), composer),
                        ComposableLambdaKt.rememberComposableLambda(1802351998, columnOf(body), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3F8C);
                composer.p(false);
            } else {
                composer.a0(1802351999);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ShowSettingsContent(nickname, accountId, consent, count, redemption, onRedeem, onClearRedemption, deletionError, deletionBusy, onSignOut,
                        onRequestDeletion, nicknameSaving, nicknameError, onUpdateNickname, onClearNicknameError, onChangePassword, devices, deviceError,
                        onRemoveDevice, plans, payState, onLoadPlans, onPurchase, onClearState, part, onPart, text, onText, onCheckUpdate, menuOpen,
                        onMenuOpen, recipes, exporting, onExport, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A dialog's text slot holding column content: content runs in a column (ColumnScope). */
    private static kotlin.jvm.functions.Function2 columnOf(kotlin.jvm.functions.Function3 content) {
        return (c, f) -> {
            LayoutsKt.Column(iu1.a, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, new c(2)), ug2.s,
                    (androidx.compose.foundation.layout.ColumnScope column) -> {
                        content.invoke(column, c, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
    }

    /** One password field of the password dialog: its text in state, its label from label. */
    private static void passwordField(Composer composer, MutableState state, int label) {
        BakingComposables.TextInputField((String) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, ComposableLambdaKt.rememberComposableLambda(label, new MenuText(3, ComposableHelper.stringResource(label, composer)), composer), null, true, null, null,
                new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022'), composer, 0, 0x314);
    }

    /**
     * The main screen's placeholder panel over the routes: ModeLambda's content (an icon, a title
     * chosen by state.enabled, a hint and a back button running action) on the surface colour.
     */
    public static final void ShowScaffold(ConsentData state, Function0 action, Composer composer, int changed) {
        composer.b0(1567027180);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1090612322, new ModeLambda(state, action), composer);
            LayoutsKt.Box(OffsetModifiers.background(SizeModifiers.fillMaxSize, AppPalette.surface(), null), ComposeDefaults.CENTER, false, (BoxScope box) -> {
                content.invoke(composer, 6);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new ModeLambda(state, action, 1);
        }
    }
}
