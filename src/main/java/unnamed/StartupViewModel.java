/*
 * The view model whose start SuspendTask2 kind 12 runs: that body launches StartupJob kinds 2, 3
 * and 4 on it as three children of its scope. Nothing in the code constructs it or says what it
 * holds, so it is declared with no members (written from its one caller (?)).
 */
package unnamed;

public class StartupViewModel {
    public StartupViewModel() {
    }
}
