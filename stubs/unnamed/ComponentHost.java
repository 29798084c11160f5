/*
 * Stands in for Compose foundation's SelectionController (the selection link of a static text) as
 * the text files name it (ComponentHost): the selectable id (id), the registrar it reports to
 * (target, a SeekTarget) and the current params (holder: the text's layout coordinates, its text
 * layout result and the focus requester found for it), replaced by a copy on each change as the
 * library's StaticTextSelectionParams is. A position change marks the registrar's order stale and
 * tells its position listener the id. start/stop subscribe and unsubscribe it with the registrar
 * (the library's onRemembered / onForgotten).
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class ComponentHost {
    public final long id;
    public final SeekTarget target;
    public Params holder = Params.Empty;

    public ComponentHost(long id, SeekTarget target) {
        this.id = id;
        this.target = target;
    }

    /** updateGlobalPosition: keeps the coordinates and tells the registrar this selectable moved. */
    public void updateGlobalPosition(LayoutCoordinates coordinates) {
        holder = new Params(coordinates, holder.timeline, holder.callbacks);
        target.ordered = false;
        PositionListener listener = target.positionListener;
        if (listener != null) {
            listener.onPositionChanged(id);
        }
    }

    /** onRemembered: subscribes this selectable with its registrar (once; again after stop). */
    public void start() {
        target.subscribe(this);
    }

    /** onForgotten / onAbandoned: unsubscribes this selectable from its registrar. */
    public void stop() {
        target.unsubscribe(this);
    }

    /** updateTextLayout: keeps the latest layout result of the text. */
    public void updateTextLayout(TextLayoutResult result) {
        holder = new Params(holder.playable, result, holder.callbacks);
    }

    /** StaticTextSelectionParams: coordinates (playable), layout result (timeline), focus requester (callbacks). */
    public static final class Params {
        public static final Params Empty = new Params(null, null, null);

        public final LayoutCoordinates playable;
        public final TextLayoutResult timeline;
        public final Query callbacks;

        public Params(LayoutCoordinates playable, TextLayoutResult timeline, Query callbacks) {
            this.playable = playable;
            this.timeline = timeline;
            this.callbacks = callbacks;
        }

        /**
         * StaticTextSelectionParams.copy$default: a copy with the given values, where a mask bit
         * keeps the params' own value (1 playable, 2 timeline, 4 callbacks).
         */
        public static Params copy$default(Params params, LayoutCoordinates playable, TextLayoutResult timeline, Query callbacks, int mask) {
            if ((mask & 1) != 0) {
                playable = params.playable;
            }
            if ((mask & 2) != 0) {
                timeline = params.timeline;
            }
            if ((mask & 4) != 0) {
                callbacks = params.callbacks;
            }
            return new Params(playable, timeline, callbacks);
        }
    }
}
