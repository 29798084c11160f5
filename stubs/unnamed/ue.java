/*
 * Stands in for the ue bag: the Arrangement constants the layouts pass (a Start, c Top, d Center).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class ue {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical c = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical d = Arrangement.Center;
}
