/*
 * Stands in for the bp3 bag: C/3 (text, composer, changed) -> String, the composable string helper
 * Text labels go through (?). The stand-in gives the text as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class bp3 {
    public static String C(String text, Composer composer, int changed) {
        return text;
    }
}
