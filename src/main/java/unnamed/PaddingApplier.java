/*
 * Holds two fixed tables of WindowInsetsRulers values, and places four edges from a packed padding value,
 * turning the right and bottom paddings into positions measured from the far side.
 */
package unnamed;

import android.util.SparseArray;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers;

public abstract class PaddingApplier {
    public static final SparseArray lookup;

    static {
        // Keys are the single-bit flags 1 through 128, each mapped to one WindowInsetsRulers value.
        SparseArray map = new SparseArray(8);
        map.put(1, WindowInsetsRulers.StatusBars);
        map.put(2, WindowInsetsRulers.NavigationBars);
        map.put(4, WindowInsetsRulers.CaptionBar);
        map.put(8, WindowInsetsRulers.Ime);
        map.put(16, WindowInsetsRulers.SystemGestures);
        map.put(32, WindowInsetsRulers.MandatorySystemGestures);
        map.put(64, WindowInsetsRulers.TappableElement);
        map.put(128, WindowInsetsRulers.DisplayCutout);
        lookup = map;

        modifiers = new WindowInsetsRulers[] {
                WindowInsetsRulers.StatusBars, WindowInsetsRulers.NavigationBars, WindowInsetsRulers.CaptionBar, WindowInsetsRulers.TappableElement,
                WindowInsetsRulers.SystemGestures, WindowInsetsRulers.MandatorySystemGestures, WindowInsetsRulers.Ime, WindowInsetsRulers.Waterfall,
                WindowInsetsRulers.DisplayCutout,
        };
    }

    public static final WindowInsetsRulers[] modifiers;

    public static final void applyPadding(RulerScope placer, RectRulers edges, long packed, int width, int height) {
        if (!nt3.y(packed, -1L)) {
            // Four 16-bit values packed as left, top, right, bottom (high to low).
            int left = (int) (packed >>> 48 & 0xFFFFL);
            int top = (int) (packed >>> 32 & 0xFFFFL);
            int paddingRight = (int) (packed >>> 16 & 0xFFFFL);
            int paddingBottom = (int) (packed & 0xFFFFL);
            placer.provides(edges.left, left);
            placer.provides(edges.top, top);
            // Right and bottom become offsets from the far side: with width 100 and paddingRight
            // 3, edges.right is placed at 97.
            placer.provides(edges.right, width - paddingRight);
            placer.provides(edges.bottom, height - paddingBottom);
        }
    }
}
