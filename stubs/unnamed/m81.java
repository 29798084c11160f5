/*
 * Stands in for the m81 bag: Material3 RadioButton in compiled form, d/8 (selected, onClick,
 * modifier, enabled, colors, composer, changed, mask; mask bits 4 modifier, 8 enabled, 16 colors);
 * K/3 is kotlinx's int systemProp (semaphore settings in nv2); b/6 is BoxWithConstraints.
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class m81 {
    /**
     * BoxWithConstraints(modifier, contentAlignment, content) in compiled form (R8 dropped
     * propagateMinConstraints; mask bit 1 contentAlignment, bit 2 propagateMinConstraints). Nothing is
     * measured here, so the content runs in a plain Box; its scope is a BoxWithConstraintsScope
     * telling the screen's size.
     */
    public static void b(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Object content, Composer composer,
                         int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 2) != 0 || contentAlignment == null) contentAlignment = androidx.compose.ui.Alignment.TopStart;
        // The content's scope is a BoxWithConstraintsScope whose largest size is the screen's (from
        // the configuration), as nothing is measured.
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(i6.a);
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope =
                new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(configuration.screenWidthDp, configuration.screenHeightDp);
        kotlin.jvm.functions.Function1 scoped = androidx.compose.ui.ComposableAdapters.scoped(content);
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, contentAlignment, false, boxScope -> {
            scoped.invoke(scope);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * kotlinx's systemProp$default(propertyName, defaultValue, minValue = 1, maxValue = Int.MAX_VALUE)
     * (mask 12: min and max left at their defaults): the int system property, or the default when it
     * is not set; a value that is not an int or is out of range fails as kotlinx does.
     */
    public static int K(String propertyName, int defaultValue, int mask) {
        int minValue = 1;
        int maxValue = Integer.MAX_VALUE;
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) return defaultValue;
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return (int) parsed;
    }

    public static void d(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
                         Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 8) != 0) enabled = true;
        if ((mask & 16) != 0 || colors == null) colors = RadioButtonDefaults.INSTANCE.colors();
        ComponentsKt.RadioButton(selected, onClick, modifier, enabled, colors, null);
    }
}
