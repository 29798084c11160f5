/*
 * One summarised entry of a cost or plan page, known by its id (selection sets hold the ids).
 * (Written from its callers: only the members they use.)
 */
package unnamed;

public class PageSummary {
    public final String id;

    public PageSummary(String id) {
        this.id = id;
    }
}
