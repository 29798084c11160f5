/*
 * Stands in for Compose foundation's EdgeEffectCompat API 31 helpers: the stretch edge effect
 * made with the (Context, AttributeSet) constructor, and its stretch distance.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
