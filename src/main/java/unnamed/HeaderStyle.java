/*
 * The look of ScreenLambda case 9's centred header: its padding and the title's and subtitle's
 * text sizes and line heights (packed text units).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class HeaderStyle {
    public final PaddingValues padding;
    public final long titleSize;
    public final long titleSpacing;
    public final long subtitleSize;
    public final long subtitleSpacing;

    public HeaderStyle(PaddingValues padding, long titleSize, long titleSpacing, long subtitleSize, long subtitleSpacing) {
        this.padding = padding;
        this.titleSize = titleSize;
        this.titleSpacing = titleSpacing;
        this.subtitleSize = subtitleSize;
        this.subtitleSpacing = subtitleSpacing;
    }
}
