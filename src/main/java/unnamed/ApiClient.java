/*
 * Wraps three HTTP clients that share one base configuration but differ in timeout settings, and
 * sends JSON requests through them. Every call goes through request$default, which picks defaults
 * from a bit mask, serializes the body and hands an ApiRequestBuilder factory to executeWithRetry.
 * That loop asks tokenProvider for a token on each attempt and retries once after a 401 when the
 * token has changed. Unsuccessful responses become ApiException with the server's code, message
 * and optional retry delay, while successful bodies must be non-blank JSON objects. The public
 * methods build paths and bodies, choose a mask and map the JSON they get back.
 */
package unnamed;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

public final class ApiClient {

    /**
     * Invoked before every attempt and again after a 401; a null or blank value means the request
     * goes out without a token.
     */
    public final Function0 tokenProvider;

    /**
     * Called only when a 401 arrives and tokenProvider still returns the token that was rejected.
     */
    public final SessionTokenProvider onTokenInvalid;

    public final OkHttpClient client;

    /**
     * Copy of client's builder with only the call timeout lowered to 3 seconds.
     */
    public final OkHttpClient quickClient;

    /**
     * Copy of client's builder with longer settings (connect 15 s, read 60 s, write 210 s, call 230 s),
     * plus its own connection pool and no retry on connection failure.
     */
    public final OkHttpClient longClient;

    public static final MediaType JSON_MEDIA_TYPE;

    public static final MediaType WEBP_MEDIA_TYPE;

    public static final MediaType JPEG_MEDIA_TYPE;

    static {
        JSON_MEDIA_TYPE = ls3.E("application/json; charset=utf-8");
        WEBP_MEDIA_TYPE = ls3.E("image/webp");
        JPEG_MEDIA_TYPE = ls3.E("image/jpeg");
    }

    public ApiClient(SessionTokenProvider tokenProvider, SessionTokenProvider onTokenInvalid) {
        // The base builder is configured first, and both variants are derived from client.a()
        // afterwards, so anything set here also reaches quickClient and longClient unless they
        // override it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        builder.setReadTimeout$okhttp(Util.checkDuration("timeout", 15L, unit));
        OkHttpClient client = new OkHttpClient(builder);
        this.tokenProvider = tokenProvider;
        this.client = client;
        this.onTokenInvalid = onTokenInvalid;
        OkHttpClient.Builder quickBuilder = this.client.newBuilder();
        unit.getClass();
        quickBuilder.setCallTimeout$okhttp(Util.checkDuration("timeout", 3L, unit));
        this.quickClient = new OkHttpClient(quickBuilder);
        OkHttpClient.Builder longBuilder = this.client.newBuilder();
        longBuilder.setConnectionPool$okhttp(new ConnectionPool(2, 2L, TimeUnit.MINUTES));
        longBuilder.setRetryOnConnectionFailure$okhttp(false);
        longBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        unit.getClass();
        longBuilder.setReadTimeout$okhttp(Util.checkDuration("timeout", 60L, unit));
        longBuilder.writeTimeout(210L, TimeUnit.SECONDS);
        unit.getClass();
        longBuilder.setCallTimeout$okhttp(Util.checkDuration("timeout", 230L, unit));
        this.longClient = new OkHttpClient(longBuilder);
    }

    // Bits of defaults select the default body (4), headers (8), authentication (16) and client (32).
    public static JSONObject request$default(ApiClient apiClient, String method, String path, JSONObject body, Map headers, OkHttpClient httpClient, int defaults) throws IOException, JSONException, ApiException {
        // Stays null unless an error response carries a positive details.retryAfterSeconds.
        Integer retryAfter = null;
        // Mask examples: 60 = 4+8+16+32 drops the body and headers and uses the base client; 56
        // keeps the body; 48 keeps both the body and the headers.
        if ((defaults & 4) != 0) {
            body = null;
        }
        Map headerMap = (defaults & 8) != 0 ? vn0.a : headers;
        // The sense is inverted: a set 16 bit means the request is authenticated, so masks 48, 56
        // and 60 all send the token.
        boolean authenticated = (defaults & 0x10) != 0;
        if ((defaults & 0x20) != 0) {
            httpClient = apiClient.client;
        }
        apiClient.getClass();
        String json;
        ByteArrayRequestBody requestBody;
        // A null body means nothing is attached, as in the GET calls below.
        if (body != null && (json = body.toString()) != null) {
            requestBody = ft0.l(json, JSON_MEDIA_TYPE);
        } else {
            requestBody = null;
        }
        // The builder is a factory so that each attempt can receive the token current at that
        // moment.
        Response response = apiClient.executeWithRetry(httpClient, authenticated, new ApiRequestBuilder(apiClient, path, authenticated, headerMap, method, requestBody));
        int code = response.code();
        JSONObject result;
        try {
            String responseText = response.body().string();
            // When the response is not successful, the body is read as an error object; for example, a 429
            // with no code field gives errorCode HTTP_429.
            if (!response.isSuccessful()) {
                JSONObject errorJson = JsonListMapper.parseObjectOrEmpty(responseText);
                String errorCode = errorJson.optString("code", "HTTP_" + code);
                errorCode.getClass();
                String message = JsonListMapper.buildErrorMessage("服务器请求失败 (" + code + ')', errorJson);
                JSONObject details = errorJson.optJSONObject("details");
                if (details != null) {
                    // Zero, negative or missing values leave retryAfter null.
                    int retryAfterSeconds = details.optInt("retryAfterSeconds");
                    Integer retryAfterValue = retryAfterSeconds;
                    if (retryAfterSeconds > 0) {
                        retryAfter = retryAfterValue;
                    }
                }
                throw new ApiException(code, errorCode, message, retryAfter);
            }
            // A successful but blank body counts as an I/O failure rather than an empty object.
            if (y23.D0(responseText)) {
                throw new IOException("服务器返回了空响应");
            }
            result = new JSONObject(responseText);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                pr3.q(response, th);
            }
        }
        // Closed only after the body text has been read and parsed.
        response.close();
        return result;
    }

    public final JSONObject sendMutation(String method, String path, String deviceId, String mutationId, JSONObject body, long modifiedAtMillis) throws IOException, JSONException, ApiException {
        deviceId.getClass();
        mutationId.getClass();
        Pair[] headers = new Pair[3];
        headers[0] = new Pair("X-Device-Id", deviceId);
        headers[1] = new Pair("X-Mutation-Id", mutationId);
        // Instant.toString gives an ISO-8601 UTC timestamp, so the value does not depend on the
        // device's time zone.
        headers[2] = new Pair("X-Modified-At", Instant.ofEpochMilli(modifiedAtMillis).toString());
        // Mask 48 keeps both the supplied body and these headers.
        JSONObject result = request$default(this, method, path, body, xr1.M(headers), null, 48);
        // The value is read only to require it: a missing or non-numeric serverRevision throws
        // JSONException instead of the object being returned.
        result.getLong("serverRevision");
        return result;
    }

    // Retries once with a refreshed token when an authenticated request gets a 401.
    public final Response executeWithRetry(OkHttpClient httpClient, boolean authenticated, Function1 requestFactory) throws ApiException {
        boolean retried = false;
        while (true) {
            Function0 tokenSource = this.tokenProvider;
            String token;
            // Unauthenticated calls, and providers that return null or blank, all send a null
            // token.
            if (!authenticated || (token = (String) tokenSource.invoke()) == null || y23.D0(token)) {
                token = null;
            }
            Request request = (Request) requestFactory.invoke(token);
            httpClient.getClass();
            request.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            // A 401 is retried only for an authenticated first attempt that actually sent a token.
            // A second 401 is returned and becomes an ApiException in request$default.
            if (response.code() != 401 || !authenticated || retried || token == null) {
                return response;
            }
            response.close();
            // If the provider already returns a different token, it was replaced elsewhere, so the
            // invalidation callback is skipped.
            if (w91.f(tokenSource.invoke(), token)) {
                this.onTokenInvalid.invoke();
            }
            CharSequence currentToken = (CharSequence) tokenSource.invoke();
            // Loops again only when a fresh non-blank token differs from the rejected one;
            // otherwise it ends with a 401 INVALID_TOKEN ApiException.
            if (currentToken == null || y23.D0(currentToken) || w91.f(tokenSource.invoke(), token)) {
                break;
            }
            retried = true;
        }
        throw new ApiException(401, "INVALID_TOKEN", "登录状态已失效，请重新登录", null);
    }

    public final String importSharedRecipe(String code, String categoryId) {
        try {
            code.getClass();
            categoryId.getClass();
            // Mask 56 sends the categoryId body, and a code that fails normalizeCode never reaches
            // the server.
            String recipeId = request$default(this, "POST", "recipe-shares/" + normalizeCode(code) + "/import", new JSONObject().put("categoryId", categoryId), null, null, 56).getString("recipeId");
            recipeId.getClass();
            return recipeId;
        } catch (Throwable thrown) {
            // Checked IOException and JSONException escape unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final RemoteBootstrap fetchBootstrap() {
        try {
            // ingredients, recipes and productionPlans are required, so a missing array throws
            // JSONException and aborts the whole bootstrap.
            JSONObject bootstrap = request$default(this, "GET", "sync/bootstrap", null, null, null, 60);
            long revision = bootstrap.getLong("revision");
            JSONArray ingredientsJson = bootstrap.getJSONArray("ingredients");
            ingredientsJson.getClass();
            IntRange ingredientRange = w91.j0(0, ingredientsJson.length());
            ArrayList ingredients = new ArrayList(m20.R(ingredientRange, 10));
            Iterator ingredientIterator = ingredientRange.iterator();
            // Loops over each index of the range built by w91.j0, and m20.R sizes the list up
            // front.
            while (((IntProgressionIterator) ingredientIterator).hasNext()) {
                JSONObject item = ingredientsJson.getJSONObject(((IntIterator) ingredientIterator).nextInt());
                item.getClass();
                ingredients.add(JsonListMapper.parseProduct(item));
            }
            JSONArray categoriesJson = bootstrap.optJSONArray("categories");
            List parsedCategories = null;
            if (categoriesJson != null) {
                IntRange categoryRange = w91.j0(0, categoriesJson.length());
                ArrayList categoryItems = new ArrayList(m20.R(categoryRange, 10));
                Iterator categoryIterator = categoryRange.iterator();
                while (((IntProgressionIterator) categoryIterator).hasNext()) {
                    JSONObject item = categoriesJson.getJSONObject(((IntIterator) categoryIterator).nextInt());
                    item.getClass();
                    categoryItems.add(JsonListMapper.parseCategory(item));
                }
                parsedCategories = categoryItems;
            }
            // Missing categories give the empty list un0.a rather than null.
            List categories = parsedCategories == null ? un0.a : parsedCategories;
            JSONArray recipesJson = bootstrap.getJSONArray("recipes");
            recipesJson.getClass();
            IntRange recipeRange = w91.j0(0, recipesJson.length());
            ArrayList recipes = new ArrayList(m20.R(recipeRange, 10));
            Iterator recipeIterator = recipeRange.iterator();
            while (((IntProgressionIterator) recipeIterator).hasNext()) {
                JSONObject item = recipesJson.getJSONObject(((IntIterator) recipeIterator).nextInt());
                item.getClass();
                recipes.add(JsonListMapper.parseRecipe(item));
            }
            JSONArray plansJson = bootstrap.getJSONArray("productionPlans");
            plansJson.getClass();
            IntRange planRange = w91.j0(0, plansJson.length());
            ArrayList plans = new ArrayList(m20.R(planRange, 10));
            Iterator planIterator = planRange.iterator();
            while (((IntProgressionIterator) planIterator).hasNext()) {
                JSONObject item = plansJson.getJSONObject(((IntIterator) planIterator).nextInt());
                item.getClass();
                plans.add(JsonListMapper.parseProductionOrder(item));
            }
            JSONArray branchesJson = bootstrap.optJSONArray("recipeBranches");
            ArrayList branches;
            // Branches are kept as raw JSON strings. When recipeBranches is absent, they are
            // derived from each recipe by RecipeBranchLambda and the per-recipe lists are
            // flattened in order.
            if (branchesJson != null) {
                IntRange branchRange = w91.j0(0, branchesJson.length());
                branches = new ArrayList(m20.R(branchRange, 10));
                Iterator branchIterator = branchRange.iterator();
                while (((IntProgressionIterator) branchIterator).hasNext()) {
                    JSONObject item = branchesJson.getJSONObject(((IntIterator) branchIterator).nextInt());
                    item.getClass();
                    branches.add(item.toString());
                }
            } else {
                JSONArray recipesForBranches = bootstrap.getJSONArray("recipes");
                recipesForBranches.getClass();
                ArrayList branchLists = JsonListMapper.mapObjects(recipesForBranches, new RecipeBranchLambda(9, this));
                branches = new ArrayList();
                Iterator it = branchLists.iterator();
                while (it.hasNext()) {
                    l20.T(branches, (Iterable) it.next());
                }
            }
            return new RemoteBootstrap(revision, ingredients, categories, recipes, plans, branches);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONArray fetchBranchPreparation(String recipeId, String planId, boolean precise) {
        try {
            String planQuery = "";
            recipeId.getClass();
            StringBuilder sb = new StringBuilder("recipes/");
            sb.append(recipeId);
            sb.append("/branch-preparation?precise=");
            sb.append(precise);
            // Example: recipeId r1, planId p2 and precise true give
            // recipes/r1/branch-preparation?precise=true&planId=p2, and a null planId leaves out
            // the last parameter.
            if (planId != null) {
                planQuery = "&planId=".concat(planId);
            }
            sb.append(planQuery);
            // Only the stages array is returned, and it must be present.
            return request$default(this, "GET", sb.toString(), null, null, null, 60).getJSONArray("stages");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject setShareCodeEnabled(String recipeId, Boolean enabled) {
        try {
            recipeId.getClass();
            // Null reads the recipe's share codes, while a non-null value switches the fixed code
            // on or off with a PUT.
            if (enabled == null) {
                return request$default(this, "GET", "recipes/" + recipeId + "/share-codes", null, null, null, 60);
            }
            return request$default(this, "PUT", "recipes/" + recipeId + "/share-codes/fixed", new JSONObject().put("enabled", enabled.booleanValue()), null, null, 56);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String normalizeCode(String code) {
        // Hyphens and spaces are removed and the rest is trimmed by y23.V0 before upper-casing;
        // for example, ab-cd 23 45 ef gh becomes ABCD2345EFGH.
        String compact = y23.V0(f33.o0(f33.o0(code, "-", ""), " ", "")).toString();
        // Locale.ROOT keeps upper-casing independent of the device language.
        Locale root = Locale.ROOT;
        root.getClass();
        String upperCase = compact.toUpperCase(root);
        upperCase.getClass();
        Pattern pattern = Pattern.compile("(?:[0-9]{6,7}|[A-HJ-NP-Z2-9]{12})");
        pattern.getClass();
        if (pattern.matcher(upperCase).matches()) {
            return upperCase;
        }
        // Any other input is handed to Failures.illegalArgument, and null is returned only if that
        // call returns.
        Failures.illegalArgument("请输入6位临时码或7位固定码");
        return null;
    }

    /**
     * The unchecked cast to T lets checked throwables pass as if unchecked; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
