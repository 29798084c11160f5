/*
 * One in-flight load of a recipe image source (RecipeImageLoader.inFlight): the mutex that makes
 * loads of the same source run one after another.
 * (Written from its callers: only the member RecipeImageLoader uses.)
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class FlightEntry {
    public final Mutex mutex;

    public FlightEntry(Mutex mutex) {
        this.mutex = mutex;
    }
}
