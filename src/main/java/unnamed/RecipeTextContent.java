/*
 * Stores the arguments for one IngredientListKt.drawIngredientCard call and passes them, with a
 * composer, when d runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecipeTextContent implements Function2 {
    public final String subtitle;
    public final String title;
    public final float alpha;
    public final FontWeight shape;
    public final Modifier style;
    public final boolean enabled;
    public final float elevation;
    public final long duration;
    public final int maxLines;
    public final int overflow;

    /**
     * Parameters map in this order: title, subtitle, alpha, style, duration, shape, enabled,
     * elevation, maxLines, overflow.
     */
    public RecipeTextContent(String str, String str2, float f, Modifier modifier2, long j, FontWeight index, boolean z, float f2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.alpha = f;
        this.style = modifier2;
        this.duration = j;
        this.shape = index;
        this.enabled = z;
        this.elevation = f2;
        this.maxLines = i;
        this.overflow = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines is ORed with 1 before b00.J, so its low bit is always set: 4 becomes 5, and 5
        // stays 5.
        int updateChangedFlags = b00.J(this.maxLines | 1);
        // overflow is passed last, after the composer and the flags.
        IngredientListKt.drawIngredientCard(this.title, this.subtitle, this.alpha, this.style, this.duration, this.shape, this.enabled, this.elevation, composer, updateChangedFlags, this.overflow);
        return Unit.INSTANCE;
    }
}
