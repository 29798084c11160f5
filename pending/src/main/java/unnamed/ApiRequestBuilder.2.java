/*
 * Acts as a one-argument function whose behaviour depends on which constructor built it. Each
 * constructor stores its arguments in the same six untyped fields and sets kind, and invoke casts
 * those fields back to that constructor's types. Kind 0 turns a token into an HTTP request against
 * a fixed base address. Kind 1 applies new coordinates to an editor and refreshes its toolbar,
 * handles and input layout. Kind 2 applies a new title to a group of mutable values. Read each
 * field by the constructor that fills it, not by its name. (The rest of class ApiRequestBuilder:
 * its kind 0 and kind 2 constructors and invoke cases stand in
 * src/main/java/unnamed/ApiRequestBuilder.java, computeDueDate standing now in DueDates.)
 * Still here, with what it waits on: kind 1 (constructor
 * and invoke body) is a text field's global-position callback over the legacy text field state
 * (EditorState, WindowStatus, SelectionManager, TextValue, OffsetMapper, LayoutProxy,
 * InputSession, HandleMode, IndexedLambda 5, Coroutines.isHandleVisible,
 * ResultUtils.reportFocusedArea, MathUtils.boundsOf), which the stand-in does not model.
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

    // invoke, kinds 1 and 2 (kind 0 stands in src/main/java/unnamed/ApiRequestBuilder.java):
    public Object invoke(Object obj) {
        switch (this.kind) {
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
                // Kind 2 stands in src/main/java/unnamed/ApiRequestBuilder.java.
                return UnitValue.INSTANCE;
        }
    }
}
