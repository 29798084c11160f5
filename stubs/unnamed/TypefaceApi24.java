/*
 * Stands in for androidx.core's TypefaceCompatApi24Impl: usable only when the hidden
 * FontFamily.addFontWeightStyle method was found by reflection (privateMethod, null otherwise).
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

public class TypefaceApi24 extends TypefaceLegacy {
    public static final Method privateMethod = findAddFontWeightStyle();

    private static Method findAddFontWeightStyle() {
        try {
            Class<?> fontFamily = Class.forName("android.graphics.FontFamily");
            return fontFamily.getMethod("addFontWeightStyle", ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }
}
