/*
 * One recipe category as the screens list it: its id and its name. Written from its
 * callers (CategoryComponents, RecipeFormContent, PanelSection, AccountSyncCoroutine,
 * LambdaDispatch), which read id/key and name/label; MainViewModel builds one per live
 * RecipeCategory row, in position order.
 */
package unnamed;

import java.util.Objects;

public final class LabeledEntry {
    public final String id;
    public final String name;

    public LabeledEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledEntry)) {
            return false;
        }
        LabeledEntry that = (LabeledEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "LabeledEntry(id=" + id + ", name=" + name + ")";
    }
}
