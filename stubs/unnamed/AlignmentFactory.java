/*
 * Stands in for AlignmentFactory: the Arrangement constants the row/column policies take
 * (top/TOP/Top/c/columnArrangement Arrangement.Top; start/START/a/defaultAlignment
 * Arrangement.Start; center Arrangement.Center).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final Arrangement.Vertical top = Arrangement.Top;

    public static final Arrangement.Vertical TOP = Arrangement.Top;

    public static final Arrangement.Vertical Top = Arrangement.Top;

    public static final Arrangement.Vertical c = Arrangement.Top;

    public static final Arrangement.Vertical columnArrangement = Arrangement.Top;

    public static final Arrangement.Horizontal start = Arrangement.Start;

    public static final Arrangement.Horizontal START = Arrangement.Start;

    public static final Arrangement.Horizontal a = Arrangement.Start;

    public static final Arrangement.Horizontal defaultAlignment = Arrangement.Start;

    public static final Arrangement.HorizontalOrVertical center = Arrangement.Center;
}
