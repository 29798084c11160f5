/*
 * A view model holding a list of entries that SuspendTask2 kind 15 reloads from its repository
 * (on failure the old list stays). Nothing in the code constructs it; it has only the two fields
 * that body reads (written from its one caller (?)).
 */
package unnamed;

import java.util.List;

public class CatalogViewModel {
    public final CatalogRepository repository;
    /** The loaded entries (a List), empty until the first load. */
    public final MutableState2 entries;

    public CatalogViewModel(CatalogRepository repository) {
        this.repository = repository;
        this.entries = new MutableState2(java.util.Collections.emptyList());
    }
}
