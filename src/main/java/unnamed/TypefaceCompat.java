/*
 * Picks a typeface implementation by platform level once, at class load. It also offers a helper
 * that shapes text with a shared Paint and returns the first font found for a given typeface.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class TypefaceCompat {
    public static TypefaceLegacy a;
    public static Paint b;

    static {
        Trace.beginSection(MathUtils.sectionName("TypefaceCompat static init"));
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            a = new TypefaceApi31();
        } else if (sdk >= 29) {
            a = new TypefaceApi29();
        } else if (sdk >= 28) {
            a = new TypefaceApi28();
        } else if (sdk >= 26) {
            a = new TypefaceApi26();
        } else {
            // Below level 26, the API 24 implementation is used only when its private method was
            // found; otherwise a warning is logged and the legacy one is used.
            Method method = TypefaceApi24.privateMethod;
            if (method == null) {
                Log.w("TypefaceCompatApi24Impl",
                        "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            a = method != null ? new TypefaceApi24() : new TypefaceLegacy();
        }
        new IntHolder(2);
        b = null;
        Trace.endSection();
    }

    public static Font a(Typeface typeface) {
        Paint paint = b;
        if (paint == null) {
            // The Paint is created on first use and reused after that. Text size and typeface are
            // reset on each call, and shaping that yields no glyphs returns null.
            b = paint = new Paint();
        }
        paint.setTextSize(10.0f);
        b.setTypeface(typeface);
        PositionedGlyphs positionedGlyphs = FontUtils.shapeText(b);
        if (positionedGlyphs.glyphCount() == 0) {
            return null;
        }
        return FontUtils.firstFont(positionedGlyphs);
    }
}
