/*
 * Stands in for the SingletonSupport bag (NAMEMAP section 9): R8 merged Spacer and other Compose
 * helpers with the account client's helpers under this name. Only the members the built files
 * call; each does the work of the function it stands for.
 */
package unnamed;

import org.json.JSONObject;

public class SingletonSupport {
    /** The process-wide lock the token refresh holds, so that only one refresh runs at a time. */
    public static final Object lock = new Object();

    /**
     * The error a failed backend reply stands for: an ApiException with the reply's status, the
     * code and message of its JSON body ({code, message, details{retryAfterSeconds}}; HTTP_<status>
     * and a generic message when missing or not JSON) and a positive retryAfterSeconds if given.
     */
    public static ApiException httpFailure(int status, String body) {
        JSONObject error;
        try {
            error = body == null || body.isBlank() ? new JSONObject() : new JSONObject(body);
        } catch (Exception notJson) {
            error = new JSONObject();
        }
        String code = error.optString("code", "HTTP_" + status);
        String message = error.optString("message", "");
        if (message.isBlank()) {
            message = "服务器请求失败 (" + status + ")";
        }
        Integer retryAfter = null;
        JSONObject details = error.optJSONObject("details");
        if (details != null && details.optInt("retryAfterSeconds") > 0) {
            retryAfter = details.optInt("retryAfterSeconds");
        }
        return new ApiException(status, code, message, retryAfter);
    }
}
