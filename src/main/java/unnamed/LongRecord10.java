/*
 * Immutable holder of ten long color values. colorFor picks one of four of them from the enabled
 * and selected flags. equals and hashCode use all ten fields, first to tenth. Fields third, fifth,
 * sixth, eighth and tenth are never returned by colorFor; they count only for equality and
 * hashing.
 */
package unnamed;

public final class LongRecord10
{
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;

    public LongRecord10(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
    }

    // Picks one of four stored colors from the two state flags.
    public final long colorFor(boolean enabled, boolean selected) {
        long color;
        // The enabled flag decides the first split. Enabled and selected gives secondColor,
        // enabled alone gives fourthColor, selected alone gives seventhColor, and neither gives
        // ninthColor; for example, colorFor(false, true) returns seventhColor.
        if(enabled) {
            if(selected) {
                color = this.secondColor;
            } else {
                color = this.fourthColor;
            }
        } else if(selected) {
            color = this.seventhColor;
        } else {
            color = this.ninthColor;
        }
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Identity returns true at once, and null or another type returns false before any field
        // is compared.
        if(this != other) {
            if(other != null && other instanceof LongRecord10) {
                LongRecord10 record = ((LongRecord10) other);
                int stableMarker = ColorValue.stable;
                // Fields are compared through ColorEquality.equal, not with ==, and the && chain
                // stops at the first field that differs.
                if(ColorEquality.equal(this.firstColor, record.firstColor) && ColorEquality.equal(this.secondColor, record.secondColor) && ColorEquality.equal(this.thirdColor, record.thirdColor) && ColorEquality.equal(this.fourthColor, record.fourthColor) && ColorEquality.equal(this.fifthColor, record.fifthColor) && ColorEquality.equal(this.sixthColor, record.sixthColor) && ColorEquality.equal(this.seventhColor, record.seventhColor) && ColorEquality.equal(this.eighthColor, record.eighthColor) && ColorEquality.equal(this.ninthColor, record.ninthColor) && ColorEquality.equal(this.tenthColor, record.tenthColor)) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int stableMarker = ColorValue.stable;
        // Each mixHash call folds the next field into the running hash, with 31 as its second
        // argument. The chain starts from firstColor's hash times 31 and ends by adding
        // tenthColor's plain hash. A field added to equals must also be folded in here, so that
        // equal records keep equal hashes.
        return StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor) + Long.hashCode(this.tenthColor);
    }
}
