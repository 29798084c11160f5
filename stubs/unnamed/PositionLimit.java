/*
 * Stands in for Compose foundation's hasSelection(selectableId, registrar): whether the registrar
 * currently holds a subselection for that selectable.
 */
package unnamed;

public final class PositionLimit {
    private PositionLimit() {
    }

    public static boolean isWithin(SeekTarget target, long selectableId) {
        return target != null && target.subselections.containsKey(selectableId);
    }
}
