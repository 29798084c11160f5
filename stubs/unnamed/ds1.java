/*
 * Stands in for the ds1 bag: R8 merged ViewTreeLifecycleOwner.get with Compose UI statics under
 * this name. Each member hands on to the stand-in of its concept.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class ds1 {
    /** ModifierLocalMap.contains(key) (as a TYPE ds1 is ModifierLocalMap): a map made here holds no entry. */
    public boolean i(jg2 key) {
        return false;
    }

    /** ModifierLocalMap's read of an entry: a map made here has none to read. */
    public Object v() {
        throw new IllegalStateException("");
    }

    /** findViewTreeLifecycleOwner(view). */
    public static LifecycleOwner u(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** kotlin.text's Char.equals(other, ignoreCase). */
    public static boolean o(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** kotlin.text's Char.isWhitespace(). */
    public static boolean I(char character) {
        return kotlin.text.CharsKt.isWhitespace(character);
    }
}
