/*
 * Places a row or column of items with a fixed gap between them. Items are packed from the start,
 * or from the end when the arrangement is relative and the layout is right to left, and then the
 * whole run is shifted by what the alignment returns for the leftover space. arrange writes one
 * position per item into outPositions, and arrangeLtr forces left to right. Equality and hashing
 * cover spacing, relative and alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements Arrangement.HorizontalOrVertical
{

	public final boolean relative;
	public final Function2 alignment;
	public final float spacing;
	/**
	 * Set to the same value as spacing. getSpacing returns this field, while equals, hashCode and
	 * toString read spacing.
	 */
	public final float spacingValue;

	public SpacedArrangement(float spacing, boolean relative, Function2 alignment)
	{
		this.spacing = spacing;
		this.relative = relative;
		this.alignment = alignment;
		this.spacingValue = spacing;
	}

	@Override
	public final float getSpacing()
	{
		return this.spacingValue;
	}

	@Override
	public final boolean equals(Object obj)
	{
        // Spacing is compared with DimensionValue.areEqual, not with ==.
        return this == obj || ((obj instanceof SpacedArrangement spacedarrangement) && DimensionValue.areEqual(this.spacing, spacedarrangement.spacing) && this.relative == spacedarrangement.relative && Equality.areEqual(this.alignment, spacedarrangement.alignment));
    }

    @Override
    public final int hashCode()
    {
        // Builds the hash from spacing, then relative, then alignment. A null alignment adds 0.
        int i = CodegenHelpers.hashWithBoolean(Float.hashCode(this.spacing) * 31, 31, this.relative);
        Function2 se = this.alignment;
        return i + (se == null ? 0 : se.hashCode());
    }

    @Override
    public final void arrange(Density density, int totalSize, int sizes[], LayoutDirection layoutDirection, int outPositions[])
    {
        // With no items, outPositions is left untouched.
        if(sizes.length == 0)
            return;
        // The gap is rounded to whole pixels once and then reused, because i is overwritten later
        // by the alignment shift.
        int i = density.roundToPx(this.spacing);
        boolean isRtl = this.relative && layoutDirection == LayoutDirection.Rtl;
        int offset;
        if(!isRtl)
        {
        	int currentPos = 0;
            int gap = 0;
            int idx = 0;
            for(int size : sizes)
            {
                // An item that would overflow is pulled back to end at totalSize, and each gap is
                // shrunk to the space that remains. For example, with totalSize 100, sizes [30,
                // 30] and a gap of 10, the positions are 0 and 40, and the last gap stays 10.
                outPositions[idx] = Math.min(currentPos, totalSize - size);
                gap = Math.min(i, (totalSize - outPositions[idx]) - size);
                currentPos = outPositions[idx] + size + gap;
                idx++;
            }
            // The leftover space is measured up to the end of the last item, excluding its
            // trailing gap: 100 - (80 - 10) = 30.
            offset = totalSize - (currentPos - gap);
        } else
        {
        	int endPos = totalSize;
            int gap = 0;
            int idx = 0;
            for(int size : sizes)
            {
                // In right to left, items are placed from totalSize downward and clamped at 0. The
                // same input gives positions 70 and 30, and a leftover of 20 + 10 = 30 at the
                // start.
                outPositions[idx] = Math.max(0, endPos - size);
                gap = Math.min(i, outPositions[idx]);
                endPos = outPositions[idx] - gap;
                idx++;
            }
            offset = endPos + gap;
        }
        if(alignment != null && offset > 0)
        {
            // The alignment offset is computed as if the items started at 0. In right to left the
            // items already sit at the far end, so offset is subtracted before every position is
            // shifted.
            i = (Integer) alignment.invoke(offset, layoutDirection);
            if(isRtl)
                i -= offset;
            if(i != 0)
            {
                int j = outPositions.length;
                for(int k = 0; k < j; k++)
                    outPositions[k] = outPositions[k] + i;

            }
        }
    }

    @Override
	public final void arrange(Density density, int totalSize, int sizes[], int outPositions[])
	{
        this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
	public final String toString()
    {
        return new StringBuilder(this.relative ? "" : "Absolute")
            .append("Arrangement#spacedAligned(").append(DimensionValue.format(this.spacing))
            .append(", ").append(alignment)
            .append(")")
            .toString();
    }
}
