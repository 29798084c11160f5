/*
 * Stands in for the b51 bag: Material3 Icon(imageVector, contentDescription, modifier, tint) in
 * compiled form (mask bit 2: modifier default, bit 3: tint default = LocalContentColor).
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class b51 {
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 8) != 0) tint = 16L; // Color.Unspecified: the content color
        ComponentsKt.Icon(imageVector, contentDescription, modifier, tint);
    }
}
