/*
 * App composables R8 gathered under this file class (a library name elsewhere, where it is the
 * composable lambda type): the root's loading screen. Others add what their callers name.
 * (Written from its callers: only the members they call.)
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.selrenix.baking.R;

import kotlin.Unit;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** A box on modifier holding content (ScreenLambda case 18 is its restart lambda). */
    public static final void container(ContainerStyle style, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.b0(-1902335587);
        if (composer.shouldExecute(changed & 1, true)) {
            LayoutsKt.Box(modifier, Alignment.TopStart, false, box -> {
                content.invoke(composer, 6);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new ScreenLambda(style, modifier, content, 0);
        }
    }

    /**
     * The root screen while the account state is LoadingState: a spinner in the middle of the
     * screen with progress (what is loading) under it, or "加载中…" when progress is null.
     */
    public static final void loadingScreen(AccountViewModel viewModel, String progress, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2128717930);
        if (c.shouldExecute(changed & 1, true)) {
            String text = progress != null ? progress : ComposableHelper.stringResource(R.string.auth_loading, c);
            LayoutsKt.Column(ColorDefaults.fillMaxSize, Arrangement.Center, Alignment.CenterHorizontally, (ColumnScope column) -> {
                ComponentsKt.CircularProgressIndicator(Modifier.INSTANCE, AppPalette.primary(), 4.0F, 16L, 0);
                fp3.f(c, ColorDefaults.height(Modifier.INSTANCE, 12.0F));
                ha3.b(text, null, ClockSource.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(c).getBodyMedium(), c, 0, 0, 131066);
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = (next, flags) -> {
                loadingScreen(viewModel, progress, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
