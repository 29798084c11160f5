/*
 * Stands in for androidx.work.WorkRequest (one-time or periodic): a WorkSpec with its id and tags,
 * as h32 builds it.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class aa2 {
    public final UUID id;
    public final dn3 spec;
    public final Set<String> tags;

    public aa2(UUID id, dn3 spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
