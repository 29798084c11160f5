/*
 * Builds a navigation graph. The constructor only stores its many dependencies, and f, given a NavGraphBuilder
 * builder, adds ten routes through CollectionsChecks.addRoute. Each route gets its own content
 * object built from a subset of the fields and wrapped in an ComposableLambdaImpl with a fixed key, so several
 * fields such as database, helper, navigationController and viewState are shared by many routes.
 * Routes registered with an argument list get a one-element list typed with NavType.StringType.
 * Nothing is registered until f runs, and each call to f adds the full set again to whatever
 * builder it receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecipeRoutes implements Function1<Object, Object> {
    /**
     * Reaches only SearchContent, as do event, analyticsEnabled and cacheEnabled, so changing any
     * of them affects just the "search" route.
     */
    public final Function0 viewModelFactory;
    /**
     * Shared by every content object that f builds except the "me" route's SelectableChipContent
     * and the two BundleArgLambda routes.
     */
    public final MainViewModel database;
    /**
     * Used by the search, ingredients, recipe-branches and recipe/form/{recipeId} routes.
     */
    public final MutableState viewState;
    /**
     * Passed to six routes: search, recipes, plans, recipe-branches, recipe/{recipeId} and
     * recipe/form/{recipeId}.
     */
    public final NavController navigationController;
    public final boolean analyticsEnabled;
    public final boolean cacheEnabled;
    /**
     * Given to every content object f constructs, including the "me" route's, but not to the two
     * BundleArgLambda wrappers.
     */
    public final MutableState helper;
    public final MutableState event;
    /**
     * From here through filterHost, the fields feed RecipesContent only; recipeFlag is the one
     * exception and is reused by the recipe/{recipeId} route.
     */
    public final Function0 executor;
    public final MutableState dispatcher;
    public final boolean recipeFlag;
    public final MutableState ingredientScaler;
    public final Function1 recipesCallback;
    public final Function0 ingredientHost;
    public final Function0 recipesAction;
    public final MutableState headerState;
    public final MutableState dragState;
    public final MutableState shapeFactory;
    public final MutableState filterHost;
    /**
     * Consumed only by PlanEditorContent for the "plans" route.
     */
    public final MutableState elevationState;
    /**
     * Each of these two ComposableLambdaImpl values is used twice: once inside PlanEditorContent, and once wrapped
     * by BundleArgLambda as the whole content of its own route. planContent serves plan/{planId}
     * and planSummaryContent serves plan-summary/{recipeId}.
     */
    public final ComposableLambdaImpl planSummaryContent;
    public final ComposableLambdaImpl planContent;
    /**
     * Fields from here through profileMenuState go, in declaration order, to SelectableChipContent
     * for the "me" route. That constructor also receives helper, placed between profileState and
     * profileMenuState.
     */
    public final String assetManager;
    public final String eventHandler;
    public final ConsentData scaffoldConfig;
    public final jk2 layoutConfig;
    public final Function1 onProfileChange;
    public final Function0 onProfileAction;
    public final String recipe;
    public final boolean calendarHost;
    public final Function0 onProfileConfirm;
    public final Function1 onProfileToggle;
    public final boolean onShowError;
    public final String plan;
    public final Function1 list;
    public final Function0 plans;
    public final Function3 profileItemContent;
    public final List profileItems;
    public final String profileLabel;
    public final Function1 onProfileSelect;
    public final List calendarState;
    public final UpdateStatus adapterFactory;
    public final Function0 assetManagerFactory;
    public final Function1 onProfileUpdate;
    public final Function0 saver;
    public final NavigationState restrictedSpan;
    public final Function1 onShapeChange;
    public final String recipeViewModel;
    public final Function1 onProfileEdit;
    public final Function0 imageLoader;
    public final MutableState shoppingList;
    public final Function0 onProfileDismiss;
    public final MutableState profileState;
    public final MutableState profileMenuState;
    /**
     * scaffoldState and planConverter are used only by RecipeBranchesContent.
     */
    public final MutableState scaffoldState;
    public final MutableState planConverter;
    /**
     * Shared by the recipe-branches and recipe/{recipeId} routes, so both see the same
     * MutableState instance.
     */
    public final State recipeValue;
    /**
     * This field, together with resource, formatter and formExtraState, is consumed only by
     * RecipeFormContent.
     */
    public final MutableState formState;
    public final MutableState resource;
    public final State formatter;
    public final MutableState formExtraState;

    /**
     * Assigns each argument to the field of the same name, with no null checks. The two List
     * arguments are stored as the very references the caller passed.
     */
    public RecipeRoutes(
            Function0 viewModelFactory, MainViewModel database, MutableState viewState,
            NavController navigationController, boolean analyticsEnabled, boolean cacheEnabled, MutableState helper,
            MutableState event, Function0 executor, MutableState dispatcher, boolean recipeFlag, MutableState ingredientScaler, Function1 recipesCallback,
            Function0 ingredientHost, Function0 recipesAction, MutableState headerState, MutableState dragState, MutableState shapeFactory, MutableState filterHost, MutableState elevationState,
            ComposableLambdaImpl planSummaryContent, ComposableLambdaImpl planContent, String assetManager, String eventHandler, ConsentData scaffoldConfig, jk2 layoutConfig, Function1 onProfileChange,
            Function0 onProfileAction, String recipe, boolean calendarHost, Function0 onProfileConfirm, Function1 onProfileToggle, boolean onShowError, String plan,
            Function1 list, Function0 plans, Function3 profileItemContent, List profileItems, String profileLabel, Function1 onProfileSelect, List calendarState, UpdateStatus adapterFactory,
            Function0 assetManagerFactory, Function1 onProfileUpdate, Function0 saver, NavigationState restrictedSpan, Function1 onShapeChange, String recipeViewModel, Function1 onProfileEdit, Function0 imageLoader,
            MutableState shoppingList, Function0 onProfileDismiss, MutableState profileState, MutableState profileMenuState, MutableState scaffoldState, MutableState planConverter, State recipeValue,
            MutableState formState, MutableState resource, State formatter, MutableState formExtraState
    ) {
        Object defaults = ScaffoldHost.defaults;
        this.viewModelFactory = viewModelFactory;
        this.database = database;
        this.viewState = viewState;
        this.navigationController = navigationController;
        this.analyticsEnabled = analyticsEnabled;
        this.cacheEnabled = cacheEnabled;
        this.helper = helper;
        this.event = event;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.recipeFlag = recipeFlag;
        this.ingredientScaler = ingredientScaler;
        this.recipesCallback = recipesCallback;
        this.ingredientHost = ingredientHost;
        this.recipesAction = recipesAction;
        this.headerState = headerState;
        this.dragState = dragState;
        this.shapeFactory = shapeFactory;
        this.filterHost = filterHost;
        this.elevationState = elevationState;
        this.planSummaryContent = planSummaryContent;
        this.planContent = planContent;
        this.assetManager = assetManager;
        this.eventHandler = eventHandler;
        this.scaffoldConfig = scaffoldConfig;
        this.layoutConfig = layoutConfig;
        this.onProfileChange = onProfileChange;
        this.onProfileAction = onProfileAction;
        this.recipe = recipe;
        this.calendarHost = calendarHost;
        this.onProfileConfirm = onProfileConfirm;
        this.onProfileToggle = onProfileToggle;
        this.onShowError = onShowError;
        this.plan = plan;
        this.list = list;
        this.plans = plans;
        this.profileItemContent = profileItemContent;
        this.profileItems = profileItems;
        this.profileLabel = profileLabel;
        this.onProfileSelect = onProfileSelect;
        this.calendarState = calendarState;
        this.adapterFactory = adapterFactory;
        this.assetManagerFactory = assetManagerFactory;
        this.onProfileUpdate = onProfileUpdate;
        this.saver = saver;
        this.restrictedSpan = restrictedSpan;
        this.onShapeChange = onShapeChange;
        this.recipeViewModel = recipeViewModel;
        this.onProfileEdit = onProfileEdit;
        this.imageLoader = imageLoader;
        this.shoppingList = shoppingList;
        this.onProfileDismiss = onProfileDismiss;
        this.profileState = profileState;
        this.profileMenuState = profileMenuState;
        this.scaffoldState = scaffoldState;
        this.planConverter = planConverter;
        this.recipeValue = recipeValue;
        this.formState = formState;
        this.resource = resource;
        this.formatter = formatter;
        this.formExtraState = formExtraState;
    }

    // Registers every destination of the navigation graph.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavGraphBuilder; anything else throws ClassCastException before any route is
        // added.
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        // The four ActionSwitch values, variants 25 to 28, go only to the "search" route; every
        // other route passes null in these four slots.
        ActionSwitch actionSwitch = new ActionSwitch(25);
        ActionSwitch actionSwitch2 = new ActionSwitch(26);
        ActionSwitch actionSwitch3 = new ActionSwitch(27);
        ActionSwitch actionSwitch4 = new ActionSwitch(28);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1831422814, new SearchContent(this.viewModelFactory, this.database, this.viewState, this.navigationController, this.analyticsEnabled, this.cacheEnabled, this.helper, this.event), true);
        // The trailing integer differs by route group: 134 here, 254 for the other routes passed
        // no argument list, and 252 for those that get one.
        CollectionsChecks.addRoute(navigation, "search", null, actionSwitch, actionSwitch2, actionSwitch3, actionSwitch4, composableLambda, 134);
        IngredientsContent ingredientsContent = new IngredientsContent(this.viewState, this.database, this.helper);
        // IngredientsContent gets only viewState, database and helper.
        CollectionsChecks.addRoute(navigation, "ingredients", null, null, null, null, null, new ComposableLambdaImpl(-1011157419, ingredientsContent, true), 254);
        RecipesContent recipesContent = new RecipesContent(
                this.database, this.executor, this.navigationController, this.dispatcher, this.recipeFlag, this.helper, this.ingredientScaler, this.recipesCallback,
                this.ingredientHost, this.recipesAction, this.headerState, this.dragState, this.shapeFactory, this.filterHost
        );
        CollectionsChecks.addRoute(navigation, "recipes", null, null, null, null, null, new ComposableLambdaImpl(-122193706, recipesContent, true), 254);
        PlanEditorContent planEditorContent = new PlanEditorContent(this.elevationState, this.navigationController, this.database, this.helper, this.planSummaryContent, this.planContent);
        CollectionsChecks.addRoute(navigation, "plans", null, null, null, null, null, new ComposableLambdaImpl(766770007, planEditorContent, true), 254);
        SelectableChipContent selectableChipContent = new SelectableChipContent(
                this.assetManager, this.eventHandler, this.scaffoldConfig, this.layoutConfig, this.onProfileChange, this.onProfileAction, this.recipe, this.calendarHost,
                this.onProfileConfirm, this.onProfileToggle, this.onShowError, this.plan, this.list, this.plans, this.profileItemContent, this.profileItems,
                this.profileLabel, this.onProfileSelect, this.calendarState, this.adapterFactory, this.assetManagerFactory, this.onProfileUpdate, this.saver,
                this.restrictedSpan, this.onShapeChange, this.recipeViewModel, this.onProfileEdit, this.imageLoader, this.shoppingList, this.onProfileDismiss,
                this.profileState, this.helper, this.profileMenuState
        );
        CollectionsChecks.addRoute(navigation, "me", null, null, null, null, null, new ComposableLambdaImpl(1655733720, selectableChipContent, true), 254);
        RecipeBranchesContent recipeBranchesContent = new RecipeBranchesContent(this.database, this.scaffoldState, this.planConverter, this.viewState, this.navigationController, this.helper, this.recipeValue);
        CollectionsChecks.addRoute(navigation, "recipe-branches/{recipeId}", null, null, null, null, null, new ComposableLambdaImpl(-1750269863, recipeBranchesContent, true), 254);
        // One idType instance backs all four argument lists built below.
        NavType idType = NavType.StringType;
        // The NamedNavArgument name must match the placeholder text in the path it is registered with, here
        // recipeId for recipe/{recipeId}.
        List arguments = CollectionsChecks.singleList(new NamedNavArgument("recipeId", new NavArgument(idType)));
        RecipeListContent2 recipeListContent2 = new RecipeListContent2(this.navigationController, this.database, this.recipeFlag, this.helper, this.recipeValue);
        CollectionsChecks.addRoute(navigation, "recipe/{recipeId}", arguments, null, null, null, null, new ComposableLambdaImpl(-861306150, recipeListContent2, true), 252);
        // A separate list is built for each route rather than reusing arguments, even though both
        // name recipeId with the same type.
        List arguments2 = CollectionsChecks.singleList(new NamedNavArgument("recipeId", new NavArgument(idType)));
        RecipeFormRoute recipeFormContent = new RecipeFormRoute(
                this.database, this.navigationController, this.formState, this.viewState, this.resource, this.helper, this.formatter, this.formExtraState
        );
        CollectionsChecks.addRoute(navigation, "recipe/form/{recipeId}", arguments2, null, null, null, null, new ComposableLambdaImpl(27657563, recipeFormContent, true), 252);
        List arguments3 = CollectionsChecks.singleList(new NamedNavArgument("planId", new NavArgument(idType)));
        // Variant 0 wraps planContent, the same ComposableLambdaImpl already handed to PlanEditorContent above.
        BundleArgLambda bundleArgLambda = new BundleArgLambda(this.planContent, 0);
        CollectionsChecks.addRoute(navigation, "plan/{planId}", arguments3, null, null, null, null, new ComposableLambdaImpl(916621276, bundleArgLambda, true), 252);
        List arguments4 = CollectionsChecks.singleList(new NamedNavArgument("recipeId", new NavArgument(idType)));
        // Variant 1 wraps planSummaryContent; the path placeholder is recipeId, matching the name
        // inside arguments4.
        BundleArgLambda bundleArgLambda2 = new BundleArgLambda(this.planSummaryContent, 1);
        CollectionsChecks.addRoute(navigation, "plan-summary/{recipeId}", arguments4, null, null, null, null, new ComposableLambdaImpl(1805584989, bundleArgLambda2, true), 252);
        // Returns Unit.INSTANCE once all ten routes are added; the order of the addRoute calls is the
        // order in which they reach the builder.
        return Unit.INSTANCE;
    }
}
