/*
 * Stands in for the StringParser bag as TextFieldComposable calls it: invokeInGroup(changed,
 * content, composer, flag) runs a compiled (composer, changed) content lambda and then ends the
 * replace group the caller opened (composer.end(flag)), as R8 outlined it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringParser {
    private StringParser() {
    }

    public static void invokeInGroup(int changed, Function2 content, Composer composer, boolean flag) {
        content.invoke(composer, changed);
        composer.end(flag);
    }
}
