/*
 * The request part of the R8-merged ApiRequestBuilder: a one-argument function that turns a token
 * into an HTTP request against the R-API base address (kind 0). The constructor stores its
 * arguments in untyped fields and sets kind, and invoke casts those fields back. The class's other
 * two behaviours (kind 1 applies new coordinates to an editor, kind 2 applies a new title to a
 * group of mutable values: the ingredient editor's date-picked handler, here) — kind 1 is still in
 * pending/src/main/java/unnamed/ApiRequestBuilder.2.java.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import okhttp3.Request;

public final class ApiRequestBuilder implements Function1<Object, Object> {
    // Selects which of the three behaviours invoke runs.
    public final int kind;
    /**
     * Holds the ApiClient for kind 0, the EditorState for kind 1 and the MutableValue that
     * receives the title for kind 2.
     */
    public final Object owner;
    /**
     * For kind 0 it permits the Authorization header. For kind 1 it gates all work after the
     * coordinates are stored. For kind 2 it picks which value receives the title.
     */
    public final boolean enabled;
    public final Object input;
    public final Object method;
    public final Object headers;
    public final Object payload;

    /**
     * Kind 0 layout: input is the request path, method the HTTP verb, headers the extra header
     * pairs and payload the request body.
     */
    public ApiRequestBuilder(ApiClient owner, String input, boolean enabled, Map headers, String method, ByteArrayRequestBody payload) {
        this.kind = 0;
        this.owner = owner;
        this.input = input;
        this.enabled = enabled;
        this.headers = headers;
        this.method = method;
        this.payload = payload;
    }

    /**
     * Kind 2 layout: owner, input, method and headers go to computeDueDate, and payload is cleared
     * on every call.
     */
    public ApiRequestBuilder(boolean enabled, MutableState owner, MutableState input, MutableState method, MutableState headers, MutableState payload) {
        this.kind = 2;
        this.enabled = enabled;
        this.owner = owner;
        this.input = input;
        this.method = method;
        this.headers = headers;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the bearer token and may be null; in that case no Authorization
                // header is added.
                String token = (String) obj;
                ApiClient apiClient = (ApiClient) this.owner;
                String path = (String) this.input;
                boolean authorized = this.enabled;
                Map map = (Map) this.headers;
                String httpMethod = (String) this.method;
                Outcome outcomeUnused = (Outcome) this.payload;
                Request.Builder requestBuilder = new Request.Builder();
                apiClient.getClass();
                // Base and path are trimmed at the join so that exactly one slash separates them:
                // "/recipes/7" and "recipes/7" produce the same URL.
                requestBuilder.url(StringDecoder.trimEnd(ApiBaseUrl.of("https://api.recipes.example/api/v1/"), '/') + "/" + StringDecoder.trimStart(path, '/'));
                requestBuilder.header("X-Recipe-Branches", "true");
                if (authorized && token != null) {
                    requestBuilder.header("Authorization", "Bearer ".concat(token));
                }
                // Extra headers are added after the fixed and Authorization headers, in the map's
                // iteration order.
                for (Map.Entry requestEntry : (Set<Map.Entry>) map.entrySet()) {
                    String uuid = (String) requestEntry.getKey();
                    String rowUnused = (String) requestEntry.getValue();
                    requestBuilder.header(uuid, rowUnused);
                }
                String methodCaseId = (String) httpMethod;
                switch (methodCaseId) {
                    case "GET":
                        requestBuilder.get();
                        break;
                    case "PUT":
                        // PUT and POST need a body; without one Logger2.fail throws
                        // IllegalStateException (the return null after it is never reached).
                        if (outcomeUnused == null) {
                            Logger2.fail("Required value was null.");
                            return null;
                        }
                        requestBuilder.method("PUT", outcomeUnused);
                        break;
                    case "POST":
                        if (outcomeUnused == null) {
                            Logger2.fail("Required value was null.");
                            return null;
                        }
                        requestBuilder.method("POST", outcomeUnused);
                        break;
                    case "DELETE":
                        // DELETE passes the stored body as it is, whether null or not.
                        requestBuilder.method("DELETE", outcomeUnused);
                        break;
                    default:
                        throw new IllegalStateException(("Unsupported HTTP method: " + methodCaseId).toString());
                }
                return requestBuilder.build();
            case 2: {
                // Kind 2 (added by ing from the .2 piece): the ingredient editor's date-picked
                // handler. The argument is the picked day ("yyyy-MM-dd"). When enabled, owner (the
                // production date) takes it and the expiry date is computed again from it, the
                // shelf life (input) and its unit (method) into headers; otherwise headers (the
                // expiry date) takes it. In both cases payload (the open picker) is cleared.
                String newTitle = (String) obj;
                newTitle.getClass();
                if (this.enabled) {
                    ((MutableState) this.owner).setValue(newTitle);
                    DueDates.computeDueDate((MutableState) this.owner, (MutableState) this.input, (MutableState) this.method, (MutableState) this.headers, newTitle, null, null, 96);
                } else {
                    ((MutableState) this.headers).setValue(newTitle);
                }
                ((MutableState) this.payload).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // The invoke case of kind 1 (and the kind 1 constructor) is still in
                // pending/src/main/java/unnamed/ApiRequestBuilder.2.java.
                throw new IllegalStateException("ApiRequestBuilder kind " + this.kind);
        }
    }
}
