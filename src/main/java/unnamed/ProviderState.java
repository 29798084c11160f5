/*
 * A CompositionLocal value to provide (ScreenLambda's default case provides it to its content and
 * keys its two effects by it). (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderState {
    public final ProvidedValue value;

    public ProviderState(ProvidedValue value) {
        this.value = value;
    }
}
