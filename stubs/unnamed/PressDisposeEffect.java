/*
 * Stands in for the DisposableEffect block of a press-tracking pointer modifier (ClickHandler(pressRef,
 * channel) in LambdaDispatch's default case; renamed because ClickHandler is another, app class):
 * when the effect leaves, a press still held is cancelled on the interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class PressDisposeEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final MutableState pressRef;
    public final MutableInteractionSource channel;

    public PressDisposeEffect(MutableState pressRef, MutableInteractionSource channel) {
        this.pressRef = pressRef;
        this.channel = channel;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            Object press = pressRef.getValue();
            if (press != null) {
                channel.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                pressRef.setValue(null);
            }
        };
    }
}
