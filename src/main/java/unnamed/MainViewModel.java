/*
 * The main screen's view model (recipe library), made by MainActivity's own factory
 * (MainActivityInitializer 0) over the app's sync repository. The routes call it their
 * repository (RecipeRoutes' database; RecipeRepository, FormViewModel, PlanScreenModel, AppViewModel
 * in the files): it holds the library state the screens read (uiState), the form error and the
 * message channel of the actions, and the recipe and category actions (RecipeActions.kt), which
 * hand on to the sync repository.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends ViewModel implements SaveHolder {
    public final RecipeSyncRepository repository;
    /** The recipe library (IngredientState), read from the local database. */
    public final StateFlow uiState;
    /** The app's API client (share codes, images, OCR). */
    public final ApiClient apiClient;
    /** The local database's DAO. */
    public final PlanDataAccess dao;
    /** The error of the last form action (String, null when none); clearFormError empties it. */
    public final MutableStateFlow state;
    /** What finished actions report (SaveCommand: success or failure, with its message), for the screen that is showing. */
    public final Channel channel;
    /** Told of each successful action (SafeSaveAction). */
    public final SaveLogger logger = new SaveLogger() {
        @Override
        public void log() {
            android.util.Log.d("MainViewModel", "action saved");
        }
    };
    /** Where the repository work of the screens runs (the branch save, ProductRepository). */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** Requests to refresh the account (the activity's deferred-refresh loop collects them). */
    public final MutableSharedFlow refreshEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public MainViewModel(RecipeSyncRepository repository) {
        this.repository = repository;
        this.apiClient = repository.getApiClient();
        this.dao = repository.getDao();
        this.state = StateFlowKt.MutableStateFlow(null);
        this.channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        this.uiState = RecipeLibraryKt.libraryState(repository, ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this));
    }

    @Override
    public SaveLogger getLogger() {
        return this.logger;
    }

    @Override
    public SendChannel<Object> getChannel() {
        return this.channel;
    }

    @Override
    public MutableStateFlow<String> getState() {
        return this.state;
    }

    /** Refuses (LoginRequiredException) unless an account is signed in and its sync is allowed. */
    public final void ensureReady() {
        this.repository.ensureLoggedIn();
    }

    /**
     * Saves the recipe form (RecipeActions.saveRecipe) as RecipeMutationAction calls it, with the
     * default of the last parameter: mask bit 2048 keeps the recipe's stored precise-weights
     * setting. recipeId null is a new recipe.
     */
    public static final Job saveRecipe$default(MainViewModel viewModel, String recipeId, String name, String categoryId, String weight,
            String deckOven, String convectionOven, List ingredients, List steps, String loss, String note, RecipeOptions options, int mask) {
        Boolean preciseWeights = null;
        return RecipeActionsKt.saveRecipe(viewModel, recipeId, name, categoryId, weight, deckOven, convectionOven, ingredients, steps,
                loss == null ? "0" : loss, note, options, preciseWeights, null);
    }

    public final void clearFormError() {
        this.state.setValue(null);
    }
}
