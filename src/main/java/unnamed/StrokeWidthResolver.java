/*
 * Resolves a per-state float for kinds 0 and 1, and builds an mb for any other kind. For kinds 0
 * and 1 the EnterExitState ordinal chooses the source. Ordinal 0 reads owner, ordinal 1 is fixed at 1.0,
 * ordinal 2 reads config and falls back to a field of fallback, and any other ordinal calls c.p()
 * and returns null.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StrokeWidthResolver extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object config;
    public final Object fallback;

    public StrokeWidthResolver(Object owner, Object config, Object fallback, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                switch (((EnterExitState) o).ordinal()) {
                    default:
                        c.p();
                        return null;
                    case 0:
                        // A null owner value yields 1.0, so ordinal 0 never returns null.
                        Fade value = ((EnterTransition) owner).getData().getFade();
                        return Float.valueOf(value != null ? value.getAlpha() : 1.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        Fade value2 = ((ExitTransition) config).getData().getFade();
                        // With no config value, kind 0 uses fallback's f and kind 1 uses
                        // fallback's g, both read from the same jx2.
                        float nullableValue = value2 != null ? value2.getAlpha() : ((jx2) fallback).f;
                        return Float.valueOf(nullableValue);
                }
            case 1:
                switch (((EnterExitState) o).ordinal()) {
                    default:
                        c.p();
                        return null;
                    case 0:
                        Scale fontSize = ((EnterTransition) owner).getData().getScale();
                        return Float.valueOf(fontSize != null ? fontSize.getScale() : 1.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        Scale fontSize2 = ((ExitTransition) config).getData().getScale();
                        float nullableFontSize = fontSize2 != null ? fontSize2.getScale() : ((jx2) fallback).g;
                        return Float.valueOf(nullableFontSize);
                }
            // The default kind needs a DisposableEffectScope argument, because the cast fails otherwise. It returns
            // a new mb built from owner, config, fallback and 0.
            default:
                DisposableEffectScope scope = (DisposableEffectScope) o;
                return new mb((List) owner, config, (AnimatedContentTransitionScopeImpl) fallback, 0);

        }
    }
}
