/*
 * One recipe branch: its id, the id of its parent branch (null for a root), its name, the weight
 * of the parent it takes (a decimal string, "100" by default), its ingredient entries and its
 * version. A value object: equals and hashCode cover all six fields.
 * (Written from its callers: BranchScreens.parseBranch, BranchHierarchyItem, FormatFilter.)
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PageState {
    public final String id;
    public final String parentId;
    public final String name;
    public final String parentWeight;
    public final List items;
    public final long version;

    public PageState(String id, String parentId, String name, String parentWeight, List items, long version) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.parentWeight = parentWeight;
        this.items = items;
        this.version = version;
    }

    /**
     * Copy with some fields replaced. A set bit in mask keeps the field of the original:
     * 1 id, 2 parentId, 4 name, 8 parentWeight, 16 items, 32 version.
     */
    public static PageState copy(PageState state, String name, String parentWeight, List items, int mask) {
        return new PageState(state.id, state.parentId,
                (mask & 4) != 0 ? state.name : name,
                (mask & 8) != 0 ? state.parentWeight : parentWeight,
                (mask & 16) != 0 ? state.items : items,
                state.version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState o = (PageState) other;
        return Objects.equals(id, o.id) && Objects.equals(parentId, o.parentId) && Objects.equals(name, o.name)
                && Objects.equals(parentWeight, o.parentWeight) && Objects.equals(items, o.items) && version == o.version;
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(id);
        h = h * 31 + Objects.hashCode(parentId);
        h = h * 31 + Objects.hashCode(name);
        h = h * 31 + Objects.hashCode(parentWeight);
        h = h * 31 + Objects.hashCode(items);
        return h * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "Branch(id=" + id + ", parentId=" + parentId + ", name=" + name + ", parentWeight=" + parentWeight
                + ", items=" + items + ", version=" + version + ")";
    }
}
