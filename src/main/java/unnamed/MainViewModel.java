/*
 * The main screen's view model (recipe library, JOBS B1), made by MainActivity's own factory
 * (MainActivityInitializer 0) over the app's sync repository. No member of it is called by the
 * files in the build yet.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
    public final RecipeSyncRepository repository;

    public MainViewModel(RecipeSyncRepository repository) {
        this.repository = repository;
    }
}
