/*
 * Layer drawing properties that an implementer must accept. Transform, opacity, clipping, shadow,
 * blending and effect settings are set-only, and only the size and the two scale factors can be
 * read back. Colors, the transform origin and the size are passed as packed long values, and every
 * member is abstract except setOutline.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public interface PaintAttributes extends Density
{
    public default void setOutline(Outline outline) {
        // The default ignores the outline, so an implementer that does not support outlines need
        // not override it.
        return;
    }

    public abstract void setCompositingStrategy(int strategy);

    public abstract void setShape(Shape shape);

    public abstract long getSize();

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract float getScaleX();

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract void setAlpha(float alpha);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setAmbientShadowColor(long color);

    public abstract void setShadowElevation(float elevation);

    public abstract void setBlendMode(int blendMode);

    public abstract void setClip(boolean clip);

    public abstract void setRotationX(float rotationX);

    public abstract void setSpotShadowColor(long color);

    public abstract void setTransformOrigin(long origin);

    public abstract void setRenderEffect(RenderEffect effect);

    public abstract void setRotationY(float rotationY);

    public abstract void setRotationZ(float rotationZ);

    public abstract float getScaleY();

    public abstract void setCameraDistance(float distance);
}
