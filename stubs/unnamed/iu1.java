/*
 * Stands in for the iu1 bag: a is the empty Modifier (Modifier.Companion).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class iu1 {
    public static final Modifier a = Modifier.INSTANCE;
}
