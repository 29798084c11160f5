/*
 * One shown row of a preparation section (BookLayoutUtils.branchSection): its id (the selection
 * sets of the weighed rows hold the ids), its label and its weight in grams as text.
 * (Written from its callers: SelectionAction; BranchRowsContent built it as BranchRow(key, label,
 * value).)
 */
package unnamed;

public class PageSummary {
    public final String id;
    public final String label;
    public final String value;

    public PageSummary(String id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }
}
