/*
 * One chapter of a list: its id and its title (lists sort chapters by title).
 * (Written from its callers: only the members they use.)
 */
package unnamed;

public class ChapterSummary {
    public final String id;
    public final String title;

    public ChapterSummary(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
