/*
 * One branch node of a RecipeSnapshot's path: its id, its parent (null at the root), name, the
 * weight taken from the parent, the ingredients it adds, and its version.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class SnapshotPath {
    public final String id;
    public final String parentId;
    public final String name;
    public final BigDecimal parentWeight;
    public final List<SnapshotPathItem> items;
    public final long version;

    public SnapshotPath(String id, String parentId, String name, BigDecimal parentWeight, List<SnapshotPathItem> items, long version) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.parentWeight = parentWeight;
        this.items = items;
        this.version = version;
    }
}
