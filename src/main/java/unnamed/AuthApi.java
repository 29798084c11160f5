/*
 * Client for an account service that covers login, token refresh, session and device queries,
 * password change and recovery, verification codes, code redemption, account deletion and legal
 * documents. Most methods go through request(), which joins the auth base URL with a path and
 * attaches the stored access token except on pre-login endpoints. It then sends JSON and returns
 * the parsed reply, or throws on a non-success status. Login state lives in the shared TokenStore.
 * handleAuthResponse and fetchSession compare the stored access token before and after their call,
 * so a concurrent login or refresh makes them fail rather than write stale data.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthApi {
    public final Context context;
    /**
     * Holds the keys access, refresh, account, nickname, device, install, session_cache and
     * server_offset; every method reads or writes these, so together they are the login state.
     */
    public final TokenStore tokenStore;
    public final OkHttpClient httpClient;
    public final String baseUrl;
    public final MediaType jsonType;

    public AuthApi(Context context, TokenStore tokenStore) {
        OkHttpClient.Builder httpClientBuilder;
        this.context = context;
        this.tokenStore = tokenStore;
        // These timeouts apply to every call made through httpClient, including the hand-built
        // requests in requestAccountDeletion and getLegalDocument.
        httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(20L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(httpClientBuilder);
        // Derived from the API root with trimEnd and removeSuffix before the auth path is
        // appended; request() then adds "/" plus the endpoint path.
        this.baseUrl = StringConcat.concat(StringDecoder.removeSuffix(StringDecoder.trimEnd(ApiBaseUrl.of("https://api.service.example/api/v1/"), '/'), "/api/v1"), "/api/auth");
        MediaType.Companion companion = MediaType.Companion;
        this.jsonType = ModifierBuilder.toContentType("application/json; charset=utf-8");
    }

    /**
     * Sends credentials together with device identity, then hands the reply to handleAuthResponse,
     * which stores the new tokens and returns the profile.
     */
    public final ProfileData login(String account, String password) {
        try {
            JSONObject payload;
            String androidId;
            String installId;
            payload = new JSONObject().put("account", account).put("password", password).put("product", "BAKING");
            androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            // A missing Android ID is sent as an empty string, so the key is always present in the
            // payload.
            payload = payload.put("androidId", androidId == null ? "" : androidId);
            TokenStore tokenStore = this.tokenStore;
            // The install id is generated only when none is stored, then persisted, so every later
            // login from this installation reuses the same value.
            installId = tokenStore.get("install");
            if (installId == null) {
                installId = UUID.randomUUID().toString();
                tokenStore.put("install", installId);
            }
            return handleAuthResponse("login", payload.put("installId", installId).put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The path selects the endpoint, and only "refresh" gets the changed-token check. All required
     * fields are read before anything is stored, so a reply missing any of them throws
     * JSONException and leaves the TokenStore untouched.
     */
    public final ProfileData handleAuthResponse(String path, JSONObject payload) throws JSONException {
        JSONObject response;
        String previousAccess;
        String accessToken;
        String refreshToken;
        String account;
        String nickname;
        String deviceId;
        ProfileData profile;
        TokenStore tokenStore = this.tokenStore;
        // Captured before the network call so that a token written by another caller during the
        // request can be detected afterwards.
        previousAccess = tokenStore.get("access");
        response = request("POST", path, payload);
        // Example: this refresh starts with token A, but a concurrent login stores B. B no longer
        // equals A, so the reply is discarded instead of overwriting B.
        if (path.equals("refresh") && !LangUtils.areEqual(previousAccess, tokenStore.get("access"))) {
            CoroutineFailures.failChanged("\u767b\u5f55\u72b6\u6001\u5df2\u53d8\u66f4");
            return null;
        }
        accessToken = response.getString("accessToken");
        refreshToken = response.getString("refreshToken");
        account = response.getString("account");
        nickname = response.getString("nickname");
        deviceId = response.getString("deviceId");
        profile = new ProfileData(accessToken, refreshToken, account, nickname, deviceId, response.optBoolean("mustChangePassword"));
        // This comparison must run before "account" is overwritten below. A different account
        // clears session_cache so that the previous account's cached session is never reused.
        if (!LangUtils.areEqual(tokenStore.get("account"), account)) {
            tokenStore.put("session_cache", null);
        }
        tokenStore.put("access", accessToken);
        tokenStore.put("refresh", refreshToken);
        tokenStore.put("account", account);
        tokenStore.put("nickname", nickname);
        tokenStore.put("device", deviceId);
        return profile;
    }

    /**
     * Builds one DeviceInfo per element of the "devices" array. When the array is absent, the
     * result is an empty list rather than an error.
     */
    public final ArrayList getDevices() throws JSONException {
        JSONArray devices;
        devices = request("GET", "devices", null).optJSONArray("devices");
        if (devices == null) {
            devices = new JSONArray();
        }
        IntRange indices = LangUtils.until(0, devices.length());
        // Initial capacity comes from the index range, with 10 passed as the fallback to
        // sizeOrDefault.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            String id;
            String product;
            String name;
            String status;
            String lastActive;
            boolean current;
            JSONObject device = devices.getJSONObject(((IntIterator) iterator).nextInt());
            // id, product, name and status are required and throw if missing. lastActiveAt falls
            // back to an empty string and current falls back to false.
            id = device.getString("id");
            product = device.getString("product");
            name = device.getString("name");
            status = device.getString("status");
            lastActive = device.optString("lastActiveAt");
            current = device.optBoolean("current");
            list.add(new DeviceInfo(id, product, name, status, lastActive, current));
        }
        return list;
    }

    /**
     * Signs another device of the account out (the path is the stand-in's, no file shows
     * it). A non-success status (the current device, an unknown id) surfaces as the exception
     * thrown by request().
     * (Written from its caller, AccountViewModel.removeDevice.)
     */
    public final void removeDevice(String deviceId) {
        request("POST", "devices/" + deviceId + "/remove", null);
    }

    /**
     * Saves the account's nickname (the path is the stand-in's, no file shows it) and
     * returns the nickname the server stored.
     * (Written from its caller, AccountTask kind 2.)
     */
    public final String updateNickname(String nickname) throws JSONException {
        return request("POST", "nickname", new JSONObject().put("nickname", nickname)).optString("nickname", nickname);
    }

    /**
     * Returns nothing; a non-success status surfaces as the exception thrown by request(). The
     * call carries the bearer token because "password" is not on the pre-login list.
     */
    public final void changePassword(String oldPassword, String newPassword, String confirmPassword) throws JSONException {
        request("POST", "password", new JSONObject().put("oldPassword", oldPassword).put("newPassword", newPassword).put("confirmPassword", confirmPassword));
    }

    /**
     * Exchanges the stored refresh token for new tokens, while making sure that concurrent callers
     * trigger only one network refresh.
     */
    public final void refreshSession() {
        try {
            String refreshToken;
            // Read before taking the lock, so it records which token this caller meant to use.
            refreshToken = this.tokenStore.get("refresh");
            // The shared lock serializes refreshes. Example: threads A and B both read R1; A
            // refreshes and stores R2; B then enters, sees R2 differs from R1 and skips the call.
            synchronized (SingletonSupport.lock) {
                if (!LangUtils.areEqual(refreshToken, this.tokenStore.get("refresh"))) {
                    // Another caller refreshed the tokens while this one waited for the lock.
                    if (this.tokenStore.get("access") == null) {
                        // Even when another caller refreshed, both tokens must be present or this
                        // throws IllegalStateException.
                        throw new IllegalStateException("missing access token");
                    }
                    if (this.tokenStore.get("refresh") == null) {
                        throw new IllegalStateException("missing refresh token");
                    }
                    this.tokenStore.get("account");
                    this.tokenStore.get("nickname");
                    this.tokenStore.get("device");
                } else {
                    JSONObject payload = new JSONObject();
                    // Re-read inside the lock so that the value sent is the one currently stored.
                    String currentRefresh = this.tokenStore.get("refresh");
                    if (currentRefresh == null) {
                        throw new IllegalStateException("missing refresh token");
                    }
                    JSONObject refreshPayload = payload.put("refreshToken", currentRefresh);
                    handleAuthResponse("refresh", refreshPayload);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the session, caches it and records the server clock offset, but only if the access
     * token did not change during the request.
     */
    public final SessionData fetchSession() {
        JSONObject response;
        String previousAccess;
        previousAccess = this.tokenStore.get("access");
        response = request("GET", "session", null);
        if (LangUtils.areEqual(previousAccess, this.tokenStore.get("access"))) {
            // Stored as raw JSON text; handleAuthResponse clears it when a different account logs
            // in.
            this.tokenStore.put("session_cache", response.toString());
            Number serverTime;
            serverTime = TimeParser.parseNumber(response.optString("serverTime"));
            if (serverTime != null) {
                // Offset is server time minus local currentTimeMillis. Example: serverTime 1000500
                // against local 1000000 stores "500". It is skipped when serverTime does not
                // parse.
                this.tokenStore.put("server_offset", String.valueOf(serverTime.longValue() - System.currentTimeMillis()));
            }
            return parseAccount(response);
        }
        CoroutineFailures.failChanged("\u767b\u5f55\u72b6\u6001\u5df2\u53d8\u66f4");
        return null;
    }

    /**
     * "password/recovery/reset" is on request()'s pre-login list, so no bearer header is sent even
     * when a token is stored.
     */
    public final void resetPassword(String account, String requestId, String code, String newPassword, String confirmPassword) throws JSONException {
        request("POST", "password/recovery/reset", new JSONObject().put("account", account).put("requestId", requestId).put("code", code).put("newPassword", newPassword).put("confirmPassword", confirmPassword));
    }

    /**
     * Builds its own request because the URL sits under the versioned API path rather than the
     * auth base. It therefore adds its own bearer header and closes the response itself.
     */
    public final DeletionTicket requestAccountDeletion(String password) throws JSONException, java.io.IOException {
        String access;
        String url;
        JSONObject payload;
        String trackingCode;
        String status;
        DeletionTicket ticket;
        url = StringConcat.concat(StringDecoder.removeSuffix(StringDecoder.trimEnd(ApiBaseUrl.of("https://api.service.example/api/v1/"), '/'), "/api/v1"), "/api/v1/account-deletion/request");
        access = this.tokenStore.get("access");
        // Deletion requires a stored access token; without one the call fails through failState
        // before any request is made.
        if (access == null) {
            CoroutineFailures.failState("请先登录");
            return null;
        }
        payload = new JSONObject().put("password", password);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.header("Authorization", "Bearer ".concat(access));
        int flags = Outcome.DEFAULT;
        String json = payload.toString();
        requestBuilder.method("POST", RequestBody.create(json, this.jsonType));
        Request httpRequest = requestBuilder.build();
        Response response = new RealCall(this.httpClient, httpRequest, false).execute();
        try {
            // The body is read before the status check so that the server's error text reaches
            // httpFailure.
            String raw = response.body().string();
            if (!response.isSuccessful()) {
                throw SingletonSupport.httpFailure(response.code(), raw);
            }
            JSONObject result = new JSONObject(raw);
            trackingCode = result.getString("trackingCode");
            status = result.getString("status");
            ticket = new DeletionTicket(trackingCode, status);
        } catch (Throwable error) {
            try {
                // Rethrows the original error while closeFinally closes the response, so the
                // connection is released on every failure path.
                throw error;
            } finally {
                ScaffoldHost.closeFinally(response, error);
            }
        }
        // On success the response is closed only after the JSON has been fully parsed.
        response.close();
        return ticket;
    }

    /**
     * requestId and expiresAt in the reply are required. The reply's requestId replaces the one
     * that was sent, for use in later calls.
     */
    public final SmsTicket sendSmsCode(String phone, String requestId, String captchaVerifyParam, String sceneId) throws JSONException {
        JSONObject response;
        String newRequestId;
        long expiresAt;
        long retryAfter;
        response = request("POST", "sms/send", new JSONObject().put("phone", phone).put("requestId", requestId).put("captchaVerifyParam", captchaVerifyParam).put("sceneId", sceneId));
        newRequestId = response.getString("requestId");
        expiresAt = response.getLong("expiresAt");
        // Falls back to 60 when the server omits retryAfterSeconds.
        retryAfter = response.optLong("retryAfterSeconds", 60);
        SmsTicket ticket;
        ticket = new SmsTicket(
                expiresAt, retryAfter, newRequestId
        );
        return ticket;
    }

    /**
     * Same reply handling as sendSmsCode, with language sent in place of the captcha fields.
     */
    public final CodeTicket sendEmailCode(String email, String requestId, String language) throws JSONException {
        JSONObject response;
        String newRequestId;
        long expiresAt;
        long retryAfter;
        response = request("POST", "email/send", new JSONObject().put("email", email).put("requestId", requestId).put("language", language));
        newRequestId = response.getString("requestId");
        expiresAt = response.getLong("expiresAt");
        retryAfter = response.optLong("retryAfterSeconds", 60);
        CodeTicket result = new CodeTicket(
                expiresAt, retryAfter, newRequestId
        );
        return result;
    }

    public final CodeTicket sendRecoveryCode(String account, String requestId, String language, String captchaVerifyParam, String sceneId) throws JSONException {
        JSONObject response;
        JSONObject payload;
        payload = new JSONObject().put("account", account).put("requestId", requestId).put("language", language);
        // Captcha fields are only added when they are non-null and non-blank, so the server sees
        // them as absent rather than empty.
        if (captchaVerifyParam != null && !StringDecoder.isBlank(captchaVerifyParam)) {
            payload.put("captchaVerifyParam", captchaVerifyParam);
        }
        if (sceneId != null && !StringDecoder.isBlank(sceneId)) {
            payload.put("sceneId", sceneId);
        }
        response = request("POST", "password/recovery/send", payload);
        String newRequestId;
        long expiresAt;
        long retryAfter;
        newRequestId = response.getString("requestId");
        expiresAt = response.getLong("expiresAt");
        retryAfter = response.optLong("retryAfterSeconds", 60);
        CodeTicket result = new CodeTicket(expiresAt, retryAfter, newRequestId);
        return result;
    }

    /**
     * Submits a normalized code along with a device description. A blank professionalExpireAt
     * becomes null, and a missing revision becomes 0.
     */
    public final RedeemResult redeemCode(String code) throws JSONException {
        JSONObject payload;
        String detail;
        // Locale.ROOT keeps upper-casing independent of the device locale. Example: " ab12 " is
        // sent as "AB12".
        payload = new JSONObject().put("code", StringDecoder.trim(code).toString().toUpperCase(Locale.ROOT));
        Iterable parts = ColorScheme3.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList nonBlankParts = new ArrayList<>();
        // Keeps only non-blank manufacturer and model. Example: "Acme" and "X1" join to "Acme X1";
        // a blank manufacturer gives just "X1".
        for (Object part : parts) {
            String text = (String) part;
            if (!StringDecoder.isBlank(text)) {
                nonBlankParts.add(part);
            }
        }
        detail = CollectionUtils.joinToString(nonBlankParts, " ", null, null, null, 62);
        JSONObject response;
        // Formatted as "Android <release> (API <sdk>)", with "unknown" used when the release
        // string is null.
        response = request("POST", "redeem", payload.put("deviceModel", detail).put("systemVersion", "Android " + (Build.VERSION.RELEASE == null ? "unknown" : Build.VERSION.RELEASE) + " (API " + Build.VERSION.SDK_INT + ")"));
        int durationDays;
        durationDays = response.getInt("durationDays");
        String expireAt;
        expireAt = response.optString("professionalExpireAt");
        if (StringDecoder.isBlank(expireAt)) {
            expireAt = null;
        }
        RedeemResult result = new RedeemResult(
                response.optLong("revision", 0L), durationDays, expireAt);
        return result;
    }

    /**
     * Shared transport for the auth endpoints. It returns the parsed JSON body, or an empty object
     * when the body is blank, and throws on a non-success status. Checked exceptions are rethrown
     * unwrapped through rethrow.
     */
    public final JSONObject request(String method, String path, JSONObject payload) {
        try {
            Request.Builder requestBuilder;
            String token;
            requestBuilder = new Request.Builder();
            requestBuilder.url(new StringBuilder(this.baseUrl).append("/").append(path).toString());

            // Pre-login endpoints never carry a bearer header. On any other path the header is
            // added only when an access token is stored; otherwise the request goes out without
            // it.
            if (!ArrayUtils.asList(new String[]{"login", "register", "refresh", "sms/send", "email/send", "password/recovery/send", "password/recovery/reset"}).contains(path)) {
                token = this.tokenStore.get("access");
                if (token != null) {
                    requestBuilder.header("Authorization", "Bearer ".concat(token));
                }
            }

            MediaType jsonType = this.jsonType;
            String json;
            RequestBody requestBody;
            if (payload != null && (json = payload.toString()) != null) {
                int flags = Outcome.DEFAULT;
                requestBody = RequestBody.create(json, jsonType);
            } else {
                requestBody = null;
            }
            // A GET never sends the payload. A POST with no payload sends "{}" so that the body is
            // still valid JSON.
            if (method.equals("GET")) {
                requestBuilder.get();
            } else if (method.equals("POST")) {
                if (requestBody == null) {
                    int flags = Outcome.DEFAULT;
                    requestBody = RequestBody.create("{}", jsonType);
                }
                requestBuilder.method("POST", requestBody);
            }
            Request httpRequest = requestBuilder.build();
            Response response = new RealCall(this.httpClient, httpRequest, false).execute();
            JSONObject result;
            try {
                // Read before the status check so that error bodies reach httpFailure.
                String raw = response.body().string();
                if (!response.isSuccessful()) {
                    throw SingletonSupport.httpFailure(response.code(), raw);
                }
                // A blank success body yields an empty JSONObject instead of a parse exception.
                result = StringDecoder.isBlank(raw) ? new JSONObject() : new JSONObject(raw);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the response while the original exception propagates. The success
                    // path instead closes it below, after parsing.
                    ScaffoldHost.closeFinally(response, e);
                }
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds SessionData from a session reply, filling every missing field with a default instead
     * of throwing.
     */
    public final SessionData parseAccount(JSONObject response) {
        String nickname;
        boolean mustChangePassword;
        String validUntil;
        boolean accountPermanent;
        boolean accountExpired;
        boolean syncPaused;
        int deviceLimit;
        String cachedNickname = this.tokenStore.get("nickname");
        // A missing nickname falls back to the cached one, or to "" when none is cached.
        nickname = response.optString("nickname", cachedNickname == null ? "" : cachedNickname);
        mustChangePassword = response.optBoolean("mustChangePassword");
        validUntil = response.optString("accountValidUntil");
        if (StringDecoder.isBlank(validUntil)) {
            validUntil = null;
        }
        accountPermanent = response.optBoolean("accountPermanent");
        // A missing accountExpired counts as expired. A missing deviceLimit becomes 2, and a blank
        // accountValidUntil becomes null.
        accountExpired = response.optBoolean("accountExpired", true);
        syncPaused = response.optBoolean("syncPaused");
        deviceLimit = response.optInt("deviceLimit", 2);
        return new SessionData(
                nickname, mustChangePassword, new ConsentData(
                validUntil, accountPermanent, accountExpired, syncPaused, deviceLimit));
    }

    /**
     * Fetches a legal document without authentication, in the app's resolved language.
     */
    public final LegalDocument getLegalDocument(String type) throws JSONException, java.io.IOException {
        String url;
        Request.Builder requestBuilder;
        // Only terms, privacy, disclaimer and subscription are accepted; any other type fails
        // before a request is made.
        if (!ArrayUtils.asList(new String[]{"terms", "privacy", "disclaimer", "subscription"}).contains(type)) {
            CoroutineFailures.failRequirement("Failed requirement.");
            return null;
        }
        List supported = AppLanguage.supported;
        String str = AppLanguage.resolve(this.context);
        // Example: type "privacy" with resolved language "en" requests
        // documents/privacy?language=en&platform=android.
        url = StringDecoder.removeSuffix(StringDecoder.trimEnd(ApiBaseUrl.of("https://api.service.example/api/v1/"), '/'), "/api/v1") + "/api/v1/legal/documents/"
                + type + "?language=" + str + "&platform=android";
        requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.get();
        Request httpRequest = requestBuilder.build();
        Response response = new RealCall(this.httpClient, httpRequest, false).execute();
        LegalDocument document;
        try {
            String title;
            String version;
            String hash;
            String content;
            String language;
            String raw = response.body().string();
            if (!response.isSuccessful()) {
                throw SingletonSupport.httpFailure(response.code(), raw);
            }
            JSONObject result = new JSONObject(raw);
            title = result.getString("title");
            version = result.getString("version");
            hash = result.getString("hash");
            content = result.getString("content");
            // Falls back to the requested language when the reply does not name one.
            language = result.optString("language", str);
            document = new LegalDocument(
                    type, title, version, hash, content, language);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ScaffoldHost.closeFinally(response, e);
            }
        }
        response.close();
        return document;
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is rethrown as-is. The
     * declared return type lets callers write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
