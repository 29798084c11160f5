/*
 * Keeps the recognized lines that are not blank (RecipeParser's line filter).
 * (Written from its caller.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LineFilter implements Function1 {
    public static final LineFilter INSTANCE = new LineFilter();

    private LineFilter() {
    }

    @Override
    public Object invoke(Object line) {
        return !StringsKt.isBlank((String) line);
    }
}
