/*
 * One answer of GET notices/latest (NoticeManager.fetchLatestNotice): the HTTP status code and
 * the notice object, or null when the reply held none.
 */
package unnamed;

import org.json.JSONObject;

public final class NoticeResult {
    public final int code;
    public final JSONObject notice;

    public NoticeResult(int code, JSONObject notice) {
        this.code = code;
        this.notice = notice;
    }
}
