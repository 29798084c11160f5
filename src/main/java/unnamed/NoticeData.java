/*
 * The server notice the banner shows: its id, title and content, from the notice object
 * of GET notices/latest.
 */
package unnamed;

import org.json.JSONObject;

public final class NoticeData {
    public final String id;
    public final String title;
    public final String content;

    public NoticeData(String id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public static NoticeData of(JSONObject notice) {
        return new NoticeData(notice.optString("id"), notice.optString("title"), notice.optString("content"));
    }
}
