/*
 * Static content lambda (the compiler's ComposableSingletons) of ModeLambda's placeholder panel:
 * the label of its button, ScreenContentLambda case 3 ("返回").
 * (Written from its caller: only the member it reads.)
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ColorBuilder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1325481062, new ScreenContentLambda(3), false);

    private ColorBuilder() {
    }
}
