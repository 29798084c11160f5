/*
 * Acts as a one-argument function whose behaviour depends on which constructor built it. Each
 * constructor stores its arguments in the same six untyped fields and sets kind, and invoke casts
 * those fields back to that constructor's types. Kind 0 turns a token into an HTTP request against
 * a fixed base address. Kind 1 applies new coordinates to an editor and refreshes its toolbar,
 * handles and input layout. Kind 2 applies a new title to a group of mutable values. Read each
 * field by the constructor that fills it, not by its name.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ApiRequestBuilder implements UnaryFunction {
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

    public ApiRequestBuilder(EditorState owner, boolean enabled, WindowStatus input, SelectionManager method, TextValue headers, OffsetMapper payload) {
        this.kind = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.input = input;
        this.method = method;
        this.headers = headers;
        this.payload = payload;
    }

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
    public ApiRequestBuilder(boolean enabled, MutableValue owner, MutableValue input, MutableValue method, MutableValue headers, MutableValue payload) {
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
                RequestBuilder requestBuilder = new RequestBuilder(4);
                apiClient.getClass();
                // Base and path are trimmed at the join so that exactly one slash separates them:
                // "/recipes/7" and "recipes/7" produce the same URL.
                requestBuilder.url(StringExtensions.trimEnd(ApiBaseUrl.of("https://api.recipes.example/api/v1/"), '/') + "/" + StringExtensions.trimStart(path, '/'));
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
                        // PUT and POST need a body; without one the error is logged and invoke
                        // returns null instead of a request, so callers must handle null.
                        if (outcomeUnused == null) {
                            Logger2.error("Required value was null.");
                            return null;
                        }
                        requestBuilder.method("PUT", outcomeUnused);
                        break;
                    case "POST":
                        if (outcomeUnused == null) {
                            Logger2.error("Required value was null.");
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
                return new HttpRequest(requestBuilder);
            case 1:
                Playable playable = (Playable) obj;
                Holder timelineState = ((EditorState) this.owner).cursorHandleVisible;
                EditorState owner = (EditorState) this.owner;
                // The coordinates are stored before the enabled check, so they stay current even
                // when the rest is skipped.
                owner.coordinates = playable;
                LayoutProxy result = owner.getLayoutProxy();
                if (result != null) {
                    result.innerCoordinates = playable;
                }
                if (this.enabled) {
                    if (((EditorState) this.owner).getHandleMode() == HandleMode.Selection) {
                        // The toolbar is shown only when toolbarVisible is true and the window has
                        // focus; otherwise it is hidden.
                        if (((Boolean) ((EditorState) this.owner).toolbarVisible.getValue()).booleanValue() && ((WindowStatusImpl) ((WindowStatus) this.input)).isFocused()) {
                            ((SelectionManager) this.method).showToolbar();
                        } else {
                            ((SelectionManager) this.method).hideToolbar();
                        }
                        // Called with true, then with false; the results go to startHandleVisible
                        // and endHandleVisible respectively.
                        boolean startTimeUnused = Coroutines.isHandleVisible((SelectionManager) this.method, true);
                        ((EditorState) this.owner).startHandleVisible.setValue(Boolean.valueOf(startTimeUnused));
                        boolean endTimeUnused = Coroutines.isHandleVisible((SelectionManager) this.method, false);
                        ((EditorState) this.owner).endHandleVisible.setValue(Boolean.valueOf(endTimeUnused));
                        // In selection mode, cursorHandleVisible records whether the selection is
                        // collapsed.
                        timelineState.setValue(Timestamp.isCollapsed(((TextValue) this.headers).selection));
                    } else if (((EditorState) this.owner).getHandleMode() == HandleMode.Cursor) {
                        // In cursor mode, cursorHandleVisible takes the same visibility check made
                        // with true.
                        boolean selectionUnused = Coroutines.isHandleVisible((SelectionManager) this.method, true);
                        timelineState.setValue(Boolean.valueOf(selectionUnused));
                    }
                    ResultUtils.reportFocusedArea((EditorState) this.owner, (TextValue) this.headers, (OffsetMapper) this.payload);
                    LayoutProxy pairUnused = ((EditorState) this.owner).getLayoutProxy();
                    if (pairUnused != null) {
                        InputSession bridgeUnused = ((EditorState) this.owner).inputSession;
                        // The layout push needs a layout proxy, an input session, focus, attached
                        // inner coordinates and non-null outer coordinates; lacking any one, it is
                        // skipped silently.
                        if (bridgeUnused != null && ((EditorState) this.owner).hasFocus()) {
                            Playable startPlayableUnused = pairUnused.innerCoordinates;
                            if (startPlayableUnused != null && startPlayableUnused.isAttached()) {
                                Playable endPlayableUnused = pairUnused.outerCoordinates;
                                if (endPlayableUnused != null) {
                                    Timeline timelineUnused = pairUnused.layout;
                                    IndexedLambda transform = new IndexedLambda(5, startPlayableUnused);
                                    Bounds startBoundsUnused = MathUtils.boundsOf(startPlayableUnused);
                                    Bounds endBoundsUnused = startPlayableUnused.localBoundsOf(endPlayableUnused, false);
                                    // Only the session currently registered with the service is
                                    // updated, so a session that is no longer current sends
                                    // nothing.
                                    if (MathUtils.areEqual((InputSession) bridgeUnused.service.currentSession.get(), bridgeUnused)) {
                                        bridgeUnused.platformService.updateLayout((TextValue) this.headers, (OffsetMapper) this.payload, timelineUnused, transform, startBoundsUnused, endBoundsUnused);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                String newTitle = (String) obj;
                newTitle.getClass();
                // When enabled, owner takes the title and computeDueDate reruns over the four
                // values; otherwise only headers takes it. In both cases payload is cleared
                // afterwards.
                if (this.enabled) {
                    ((MutableValue) this.owner).setValue(newTitle);
                    CategoryComponents.computeDueDate((MutableValue) this.owner, (MutableValue) this.input, (MutableValue) this.method, (MutableValue) this.headers, newTitle, null, null, 96);
                } else {
                    ((MutableValue) this.headers).setValue(newTitle);
                }
                ((MutableValue) this.payload).setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
