/*
 * Holds the newest notice fetched for the signed-in account and reads stored id sets from a
 * private "app_notices" preferences file. The constructor builds the HTTP client, the Preferences
 * and AuthApi helpers and the latestNotice holder. refresh() compares the stored account with
 * accountId, clears the held notice when they differ, and starts a BackgroundTask thread with the
 * access token unless one is already marked as running. fetchLatestNotice sends an authorized
 * request for the latest notice and wraps the status and body.
 */
package unnamed;

import android.content.SharedPreferences;

import com.selrenix.baking.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.MutableState;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONException;
import org.json.JSONObject;

public final class NoticeManager {
    public final MainActivity activity;
    public final AuthApi authApi;
    public final SharedPreferences noticePrefs;
    public final OkHttpClient httpClient;
    public final TokenStore preferences;
    public final MutableState latestNotice;
    /**
     * Set to true just before a BackgroundTask thread starts; while it is true, refresh() starts
     * no new thread.
     */
    public boolean fetching;
    /**
     * Account the held notice belongs to; when the stored account differs, the held notice is
     * cleared.
     */
    public String accountId;

    public NoticeManager(MainActivity activity) {
        this.activity = activity;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(builder);
        TokenStore preferences = new TokenStore(activity);
        this.preferences = preferences;
        this.authApi = new AuthApi(activity, preferences);
        // Mode 0 is Context.MODE_PRIVATE, so other apps cannot read this file.
        this.noticePrefs = activity.getSharedPreferences("app_notices", 0);
        // latestNotice starts out holding null.
        this.latestNotice = b00.v(null);
    }

    public final void refresh() {
        TokenStore preferences = this.preferences;
        String account = preferences.get("account");
        MutableState notice = this.latestNotice;
        // With no stored account, the account and the notice are both dropped, and nothing is
        // fetched.
        if (account == null) {
            this.accountId = null;
            notice.setValue(null);
            return;
        }
        String accessToken = preferences.get("access");
        // Without an access token nothing is fetched, and accountId and the held notice are left
        // unchanged.
        if (accessToken != null) {
            if (!w91.f(this.accountId, account)) {
                this.accountId = account;
                notice.setValue(null);
            }
            // Start a background fetch unless one is already running
            if (!this.fetching) {
                this.fetching = true;
                new Thread(new BackgroundTask(this, accessToken, account, 1)).start();
            }
        }
    }

    /**
     * The banner's close action: the held notice is dropped and its id joins the account's stored
     * set of dismissed notices, so later fetches of the same notice show nothing.
     */
    public final void dismissCurrent() {
        NoticeData notice = (NoticeData) this.latestNotice.getValue();
        if (notice == null || this.accountId == null) {
            return;
        }
        String key = "dismissed_" + this.accountId;
        Set dismissed = readIdSet(key);
        dismissed.add(notice.id);
        this.noticePrefs.edit().putStringSet(key, dismissed).apply();
        this.latestNotice.setValue(null);
    }

    /**
     * Non-String members of a stored set are dropped, and the rest keep their iteration order. A
     * missing key or a value of another type gives an empty set.
     */
    public final Set readIdSet(String key) {
        Object value = this.noticePrefs.getAll().get(key);
        if (value instanceof Set) {
            Iterable<Object> iterable = (Iterable) value;
            ArrayList list = new ArrayList();
            for (Object item : iterable) {
                if (item instanceof String) {
                    list.add(item);
                }
            }
            return new LinkedHashSet(list);
        }
        // A single Long value is read as a one-element set
        if (value instanceof Long) {
            // For example, a stored 42L is returned as a set holding the id "42".
            return fp3.z(new String[]{String.valueOf(((Number) value).longValue())});
        }
        return new LinkedHashSet();
    }

    public final NoticeResult fetchLatestNotice(String token) throws JSONException, java.io.IOException {
        String url = v42.k(y23.S0(y23.W0(ApiBaseUrl.of("https://api.recipes.example/api/v1/"), '/'), "/api/v1"), "/api/v1/notices/latest?platform=android");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        // The token is sent as a Bearer Authorization header.
        requestBuilder.header("Authorization", "Bearer ".concat(token));
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        Response response = new RealCall(client, request, false).execute();
        NoticeResult result;
        try {
            JSONObject notice = null;
            // The body is parsed only when the response is successful. A JSON object without an "id" key
            // leaves notice null, and a body that is not JSON throws JSONException to the caller.
            if (response.isSuccessful()) {
                JSONObject json = new JSONObject(response.body().string());
                if (json.has("id")) {
                    notice = json;
                }
            }
            // Pairs the status code with the notice object, or with null when there is none.
            result = new NoticeResult(response.code(), notice);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                pr3.q(response, e);
            }
        }
        response.close();
        return result;
    }
}
