/*
 * Stands in for the holder ScreenLambda case 17 scrolls through (the nested-scroll session of
 * foundation's ScrollingLogic): the logic whose scroll scope takes the deltas.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;

public final class ScrollHandler {
    public final ScrollingLogic controller;

    public ScrollHandler(ScrollingLogic controller) {
        this.controller = controller;
    }
}
