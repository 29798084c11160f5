/*
 * One row of a preparation stage (LevelItem): its key (unique in the preparation), the id of the
 * ingredient it weighs (null for the row that takes the parent's dough), its title (the
 * ingredient's or the parent's name) and its weight in grams as text. A value object: equals and
 * hashCode cover all four fields. Written from its callers (BranchRowsContent read it as
 * key/parentKey/title/value; the cost summary reads the same rows).
 */
package unnamed;

import java.util.Objects;

public final class LevelEntry {
    public final String key;
    public final String parentKey;
    public final String title;
    public final String value;

    public LevelEntry(String key, String parentKey, String title, String value) {
        this.key = key;
        this.parentKey = parentKey;
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelEntry)) {
            return false;
        }
        LevelEntry o = (LevelEntry) other;
        return Objects.equals(key, o.key) && Objects.equals(parentKey, o.parentKey) && Objects.equals(title, o.title) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, parentKey, title, value);
    }

    @Override
    public String toString() {
        return "LevelEntry(key=" + key + ", parentKey=" + parentKey + ", title=" + title + ", value=" + value + ")";
    }
}
