/*
 * Renders content with a CompositionLocal value provided (ScreenLambda's default case).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProviderContent {
    public void render(ProvidedValue value, ComposableLambdaImpl content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
