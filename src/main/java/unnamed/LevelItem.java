/*
 * One stage of a branch preparation (the weighing steps of a recipe and its branches): its rows
 * (LevelEntry), its level (0 = the base recipe, 1 and up = a branch at that depth), its name, the
 * index of its color (its root's palette slot; null = the default color) and an optional note. A
 * value object: equals and hashCode cover all five fields. Written from its callers
 * (BranchRowsContent; the plan screens read the same stages).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LevelItem {
    public final List entries;
    public final int level;
    public final String name;
    public final Integer color;
    public final String note;

    public LevelItem(List entries, int level, String name, Integer color, String note) {
        this.entries = entries;
        this.level = level;
        this.name = name;
        this.color = color;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelItem)) {
            return false;
        }
        LevelItem o = (LevelItem) other;
        return Objects.equals(entries, o.entries) && level == o.level && Objects.equals(name, o.name) && Objects.equals(color, o.color)
                && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, level, name, color, note);
    }

    @Override
    public String toString() {
        return "LevelItem(entries=" + entries + ", level=" + level + ", name=" + name + ", color=" + color + ", note=" + note + ")";
    }
}
