/*
 * Stands in for androidx.compose.ui.text.style.LineHeightStyle as the compiled code holds it: the
 * alignment's top ratio (Alignment: Top 0, Center 0.5, Proportional -1, Bottom 1), the trim flags
 * (Trim: None 0, FirstLineTop 1, LastLineBottom 16, Both 17) and the mode (Mode: Fixed 0, Minimum 1,
 * Tight 2), unboxed as the value classes are in compiled code. Kept on a TextStyle; the stand-in
 * draws no lines, so nothing measures with it.
 */
package androidx.compose.ui.text.style;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    public LineHeightStyle(float alignment, int trim) {
        this(alignment, trim, Mode.Fixed);
    }

    public static final class Alignment {
        public static final float Top = 0f;
        public static final float Center = 0.5f;
        public static final float Proportional = -1f;
        public static final float Bottom = 1f;

        private Alignment() {
        }
    }

    public static final class Trim {
        public static final int FirstLineTop = 1;
        public static final int LastLineBottom = 16;
        public static final int Both = 17;
        public static final int None = 0;

        private Trim() {
        }
    }

    public static final class Mode {
        public static final int Fixed = 0;
        public static final int Minimum = 1;
        public static final int Tight = 2;

        private Mode() {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle that = (LineHeightStyle) other;
        return Float.compare(alignment, that.alignment) == 0 && trim == that.trim && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
