/*
 * Creates and caches platform edge effects for four edges, all tinted with one glow color and
 * sized from a packed size value. Each getter builds its effect through createEdgeEffect on first
 * request and returns that same instance afterwards. The size applied is therefore whatever size
 * held at that first request. The static helpers report whether an effect is still animating or,
 * from API 31 on, still stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffectFactory {
    public final Context context;
    public final int glowColor;
    // Packed size: high 32 bits and low 32 bits; 0 while no size is known.
    public long size;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect secondLeftEdgeEffect;
    public EdgeEffect secondRightEdgeEffect;
    public EdgeEffect secondTopEdgeEffect;
    public EdgeEffect secondBottomEdgeEffect;

    public EdgeEffectFactory(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
        this.size = 0L;
    }

    /**
     * Null counts as not running, so callers can pass an effect that was never created.
     */
    public static boolean isRunning(EdgeEffect edgeEffect) {
        if (edgeEffect != null && !edgeEffect.isFinished()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        boolean stretched;
        if (edgeEffect != null) {
            // The stretch distance is only reported from API 31 on.
            if ((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f) {
                stretched = false;
            } else {
                stretched = true;
            }
        } else {
            stretched = false;
        }
        return stretched;
    }

    /**
     * API 31 and above uses EdgeEffectApi31.create, and older levels use LegacyEdgeEffect. The
     * size is applied only when it is non-zero. The Vertical axis passes the high half first,
     * while Horizontal swaps the halves: with high 1080 and low 1920, Vertical gets (1080, 1920)
     * and Horizontal gets (1920, 1080).
     */
    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect androidEdgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            androidEdgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            androidEdgeEffect = new LegacyEdgeEffect(this.context);
        }
        androidEdgeEffect.setColor(this.glowColor);
        if (!PackedSizes.equal(this.size, 0L)) {
            long packedSize = this.size;
            if (orientation == Orientation.Vertical) {
                androidEdgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
            } else {
                androidEdgeEffect.setSize((int) (packedSize & 0xffffffffL), (int) (packedSize >> 32));
            }
        }
        return androidEdgeEffect;
    }

    /**
     * Left and right effects are created with the Horizontal axis, and top and bottom with
     * Vertical.
     */
    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect edgeEffect = this.leftEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.leftEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect edgeEffect = this.rightEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.rightEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = this.topEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.topEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = this.bottomEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.bottomEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
