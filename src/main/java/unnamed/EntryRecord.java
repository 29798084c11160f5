/*
 * A record a list shows, known by its id: PanelSection case 3 compares the id of the record being
 * shown with the ids of the list's records. No file shows what else a record holds.
 * (Written from its caller PanelSection, whose case 3 nothing constructs.)
 */
package unnamed;

public final class EntryRecord {
    public final String id;

    public EntryRecord(String id) {
        this.id = id;
    }
}
