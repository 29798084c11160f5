/*
 * Captures every argument of one ProfileCodec.iconButton call and replays it each time it is
 * invoked with a Composer and an Integer, so the button can be drawn again with the same inputs.
 * The trailing int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecipeSectionContent implements Function2 {
    public final Function0 recipe;
    public final Modifier modifier;
    public final ImageVector style;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final PaddingValues shape;
    public final float elevation;
    public final float contentPadding;
    public final float itemSpacing;
    public final boolean enabled;
    public final float borderWidth;

    public RecipeSectionContent(final Function0 recipe, final Modifier modifier, final ImageVector style, final String label, final long containerColor, final long contentColor, final PaddingValues shape, final float elevation, final float contentPadding, final float itemSpacing, final boolean enabled, final float borderWidth, final int n) {
        this.recipe = recipe;

        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int j = ComposableHelper.updateFlags(1);
        // Arguments go through in constructor order, followed by the composer and the computed
        // flags.
        ProfileCodec.iconButton(this.recipe, this.modifier, this.style, this.label, this.containerColor, this.contentColor, this.shape, this.elevation, this.contentPadding, this.itemSpacing, this.enabled, this.borderWidth, composer, j);
        return Unit.INSTANCE;
    }
}
