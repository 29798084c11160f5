/*
 * Builds a navigation graph. The constructor only stores its many dependencies, and f, given a ry1
 * builder, adds ten routes through CollectionsChecks.addRoute. Each route gets its own content
 * object built from a subset of the fields and wrapped in an a50 with a fixed key, so several
 * fields such as database, helper, navigationController and viewState are shared by many routes.
 * Routes registered with an argument list get a one-element list typed with NavTypes.idType.
 * Nothing is registered until f runs, and each call to f adds the full set again to whatever
 * builder it receives.
 */
package unnamed;

import java.util.List;

public final class RecipeRoutes implements ux0 {
    /**
     * Reaches only SearchContent, as do event, analyticsEnabled and cacheEnabled, so changing any
     * of them affects just the "search" route.
     */
    public final Action viewModelFactory;
    /**
     * Shared by every content object that f builds except the "me" route's SelectableChipContent
     * and the two BundleArgLambda routes.
     */
    public final wq database;
    /**
     * Used by the search, ingredients, recipe-branches and recipe/form/{recipeId} routes.
     */
    public final fx1 viewState;
    /**
     * Passed to six routes: search, recipes, plans, recipe-branches, recipe/{recipeId} and
     * recipe/form/{recipeId}.
     */
    public final NavigationController2 navigationController;
    public final boolean analyticsEnabled;
    public final boolean cacheEnabled;
    /**
     * Given to every content object f constructs, including the "me" route's, but not to the two
     * BundleArgLambda wrappers.
     */
    public final fx1 helper;
    public final fx1 event;
    /**
     * From here through filterHost, the fields feed RecipesContent only; recipeFlag is the one
     * exception and is reused by the recipe/{recipeId} route.
     */
    public final Action executor;
    public final fx1 dispatcher;
    public final boolean recipeFlag;
    public final fx1 ingredientScaler;
    public final ux0 recipesCallback;
    public final Action ingredientHost;
    public final Action recipesAction;
    public final fx1 headerState;
    public final fx1 dragState;
    public final fx1 shapeFactory;
    public final fx1 filterHost;
    /**
     * Consumed only by PlanEditorContent for the "plans" route.
     */
    public final fx1 elevationState;
    /**
     * Each of these two a50 values is used twice: once inside PlanEditorContent, and once wrapped
     * by BundleArgLambda as the whole content of its own route. planContent serves plan/{planId}
     * and planSummaryContent serves plan-summary/{recipeId}.
     */
    public final a50 planSummaryContent;
    public final a50 planContent;
    /**
     * Fields from here through profileMenuState go, in declaration order, to SelectableChipContent
     * for the "me" route. That constructor also receives helper, placed between profileState and
     * profileMenuState.
     */
    public final String assetManager;
    public final String eventHandler;
    public final ScaffoldConfig scaffoldConfig;
    public final LayoutConfig layoutConfig;
    public final ux0 onProfileChange;
    public final Action onProfileAction;
    public final String recipe;
    public final boolean calendarHost;
    public final Action onProfileConfirm;
    public final ux0 onProfileToggle;
    public final boolean onShowError;
    public final String plan;
    public final ux0 list;
    public final Action plans;
    public final ThreeArgLambda profileItemContent;
    public final List profileItems;
    public final String profileLabel;
    public final ux0 onProfileSelect;
    public final List calendarState;
    public final UpdateStatus adapterFactory;
    public final Action assetManagerFactory;
    public final ux0 onProfileUpdate;
    public final Action saver;
    public final ShapeSpec restrictedSpan;
    public final ux0 onShapeChange;
    public final String recipeViewModel;
    public final ux0 onProfileEdit;
    public final Action imageLoader;
    public final fx1 shoppingList;
    public final Action onProfileDismiss;
    public final fx1 profileState;
    public final fx1 profileMenuState;
    /**
     * scaffoldState and planConverter are used only by RecipeBranchesContent.
     */
    public final fx1 scaffoldState;
    public final fx1 planConverter;
    /**
     * Shared by the recipe-branches and recipe/{recipeId} routes, so both see the same
     * MutableValue instance.
     */
    public final MutableValue recipeValue;
    /**
     * This field, together with resource, formatter and formExtraState, is consumed only by
     * RecipeFormContent.
     */
    public final fx1 formState;
    public final fx1 resource;
    public final MutableValue formatter;
    public final fx1 formExtraState;

    /**
     * Assigns each argument to the field of the same name, with no null checks. The two List
     * arguments are stored as the very references the caller passed.
     */
    public RecipeRoutes(
            Action viewModelFactory, wq database, fx1 viewState,
            NavigationController2 navigationController, boolean analyticsEnabled, boolean cacheEnabled, fx1 helper,
            fx1 event, Action executor, fx1 dispatcher, boolean recipeFlag, fx1 ingredientScaler, ux0 recipesCallback,
            Action ingredientHost, Action recipesAction, fx1 headerState, fx1 dragState, fx1 shapeFactory, fx1 filterHost, fx1 elevationState,
            a50 planSummaryContent, a50 planContent, String assetManager, String eventHandler, ScaffoldConfig scaffoldConfig, LayoutConfig layoutConfig, ux0 onProfileChange,
            Action onProfileAction, String recipe, boolean calendarHost, Action onProfileConfirm, ux0 onProfileToggle, boolean onShowError, String plan,
            ux0 list, Action plans, ThreeArgLambda profileItemContent, List profileItems, String profileLabel, ux0 onProfileSelect, List calendarState, UpdateStatus adapterFactory,
            Action assetManagerFactory, ux0 onProfileUpdate, Action saver, ShapeSpec restrictedSpan, ux0 onShapeChange, String recipeViewModel, ux0 onProfileEdit, Action imageLoader,
            fx1 shoppingList, Action onProfileDismiss, fx1 profileState, fx1 profileMenuState, fx1 scaffoldState, fx1 planConverter, MutableValue recipeValue,
            fx1 formState, fx1 resource, MutableValue formatter, fx1 formExtraState
    ) {
        ScaffoldSettings defaults = ScaffoldHost.defaults;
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
    public final Object f(Object obj) {
        // The argument must be a ry1; anything else throws ClassCastException before any route is
        // added.
        ry1 navigation = (ry1) obj;
        // The four ActionSwitch values, variants 25 to 28, go only to the "search" route; every
        // other route passes null in these four slots.
        ActionSwitch actionSwitch = new ActionSwitch(25);
        ActionSwitch actionSwitch2 = new ActionSwitch(26);
        ActionSwitch actionSwitch3 = new ActionSwitch(27);
        ActionSwitch actionSwitch4 = new ActionSwitch(28);
        a50 composableLambda = new a50(1831422814, new SearchContent(this.viewModelFactory, this.database, this.viewState, this.navigationController, this.analyticsEnabled, this.cacheEnabled, this.helper, this.event), true);
        // The trailing integer differs by route group: 134 here, 254 for the other routes passed
        // no argument list, and 252 for those that get one.
        CollectionsChecks.addRoute(navigation, "search", null, actionSwitch, actionSwitch2, actionSwitch3, actionSwitch4, composableLambda, 134);
        IngredientsContent ingredientsContent = new IngredientsContent(this.viewState, this.database, this.helper);
        // IngredientsContent gets only viewState, database and helper.
        CollectionsChecks.addRoute(navigation, "ingredients", null, null, null, null, null, new a50(-1011157419, ingredientsContent, true), 254);
        RecipesContent recipesContent = new RecipesContent(
                this.database, this.executor, this.navigationController, this.dispatcher, this.recipeFlag, this.helper, this.ingredientScaler, this.recipesCallback,
                this.ingredientHost, this.recipesAction, this.headerState, this.dragState, this.shapeFactory, this.filterHost
        );
        CollectionsChecks.addRoute(navigation, "recipes", null, null, null, null, null, new a50(-122193706, recipesContent, true), 254);
        PlanEditorContent planEditorContent = new PlanEditorContent(this.elevationState, this.navigationController, this.database, this.helper, this.planSummaryContent, this.planContent);
        CollectionsChecks.addRoute(navigation, "plans", null, null, null, null, null, new a50(766770007, planEditorContent, true), 254);
        SelectableChipContent selectableChipContent = new SelectableChipContent(
                this.assetManager, this.eventHandler, this.scaffoldConfig, this.layoutConfig, this.onProfileChange, this.onProfileAction, this.recipe, this.calendarHost,
                this.onProfileConfirm, this.onProfileToggle, this.onShowError, this.plan, this.list, this.plans, this.profileItemContent, this.profileItems,
                this.profileLabel, this.onProfileSelect, this.calendarState, this.adapterFactory, this.assetManagerFactory, this.onProfileUpdate, this.saver,
                this.restrictedSpan, this.onShapeChange, this.recipeViewModel, this.onProfileEdit, this.imageLoader, this.shoppingList, this.onProfileDismiss,
                this.profileState, this.helper, this.profileMenuState
        );
        CollectionsChecks.addRoute(navigation, "me", null, null, null, null, null, new a50(1655733720, selectableChipContent, true), 254);
        RecipeBranchesContent recipeBranchesContent = new RecipeBranchesContent(this.database, this.scaffoldState, this.planConverter, this.viewState, this.navigationController, this.helper, this.recipeValue);
        CollectionsChecks.addRoute(navigation, "recipe-branches/{recipeId}", null, null, null, null, null, new a50(-1750269863, recipeBranchesContent, true), 254);
        // One idType instance backs all four argument lists built below.
        NavValueType idType = NavTypes.idType;
        // The vx1 name must match the placeholder text in the path it is registered with, here
        // recipeId for recipe/{recipeId}.
        List arguments = CollectionsChecks.singleList(new vx1("recipeId", new NavArgumentType(idType)));
        RecipeListContent2 recipeListContent2 = new RecipeListContent2(this.navigationController, this.database, this.recipeFlag, this.helper, this.recipeValue);
        CollectionsChecks.addRoute(navigation, "recipe/{recipeId}", arguments, null, null, null, null, new a50(-861306150, recipeListContent2, true), 252);
        // A separate list is built for each route rather than reusing arguments, even though both
        // name recipeId with the same type.
        List arguments2 = CollectionsChecks.singleList(new vx1("recipeId", new NavArgumentType(idType)));
        RecipeFormContent recipeFormContent = new RecipeFormContent(
                this.database, this.navigationController, this.formState, this.viewState, this.resource, this.helper, this.formatter, this.formExtraState
        );
        CollectionsChecks.addRoute(navigation, "recipe/form/{recipeId}", arguments2, null, null, null, null, new a50(27657563, recipeFormContent, true), 252);
        List arguments3 = CollectionsChecks.singleList(new vx1("planId", new NavArgumentType(idType)));
        // Variant 0 wraps planContent, the same a50 already handed to PlanEditorContent above.
        BundleArgLambda bundleArgLambda = new BundleArgLambda(this.planContent, 0);
        CollectionsChecks.addRoute(navigation, "plan/{planId}", arguments3, null, null, null, null, new a50(916621276, bundleArgLambda, true), 252);
        List arguments4 = CollectionsChecks.singleList(new vx1("recipeId", new NavArgumentType(idType)));
        // Variant 1 wraps planSummaryContent; the path placeholder is recipeId, matching the name
        // inside arguments4.
        BundleArgLambda bundleArgLambda2 = new BundleArgLambda(this.planSummaryContent, 1);
        CollectionsChecks.addRoute(navigation, "plan-summary/{recipeId}", arguments4, null, null, null, null, new a50(1805584989, bundleArgLambda2, true), 252);
        // Returns mg3.a once all ten routes are added; the order of the addRoute calls is the
        // order in which they reach the builder.
        return mg3.a;
    }
}
