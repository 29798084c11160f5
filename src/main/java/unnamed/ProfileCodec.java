/*
 * Small app composables R8 gathered under this file class: the connection-state observer of the
 * root screen, the icon button of the top bars, and the scale's connection prompt.
 * (Written from its callers: only the members they call.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.selrenix.baking.BakingApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileCodec {
    private ProfileCodec() {
    }

    /**
     * Observes the sync repository's push-channel state for the root screen: the composition
     * reads it on every pass, so a change of the connection recomposes the root.
     */
    public static final void ObserveConnectionState(int changed, Composer composer) {
        composer.b0(-1921379634);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            RecipeSyncRepository repository = ((BakingApplication) context.getApplicationContext()).getAppViewModel();
            SnapshotStateKt.collectAsState(repository.getConnectionState(), composer).getValue();
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = (c, f) -> {
                ObserveConnectionState(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The scale's connection prompt: while the state asks for it (connectionPromptVisible,
     * set when a scale is found and kept while connecting or after a failed connect), a dialog whose
     * card is BluetoothConnectionContent kind 1 (the status, and dismiss / retry after a failure);
     * dismissing it hides the prompt (dismissConnectionPrompt). BluetoothConnectionContent kinds 0/2
     * are its restart. (Written from its callers BluetoothConnectionContent and the plan summary.)
     */
    public static final void ConnectionPromptHost(PlanUiState state, ScaleBleController controller, Composer composer, int changed) {
        composer.startRestartGroup(-1470613297);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            if (state.connectionPromptVisible) {
                composer.startReplaceGroup(-1470590203);
                Function0 dismiss = () -> {
                    controller.dismissConnectionPrompt();
                    return Unit.INSTANCE;
                };
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(dismiss, new androidx.compose.ui.window.DialogProperties(),
                        androidx.compose.ui.ComposableAdapters.content(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1470555345,
                                new BluetoothConnectionContent(state, controller, 1), true)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1470534722);
                composer.endReplaceGroup();
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new BluetoothConnectionContent(state, controller, 0);
        }
    }

    /**
     * The round mark at the head of the scale prompt: filled with the accent colour while the scale
     * is connected, muted otherwise; it tells the state in words for the reader.
     */
    public static final void ConnectionIndicator(boolean connected, Composer composer, int changed) {
        composer.startReplaceGroup(-1263016625);
        String description = ComposableHelper.stringResource(connected ? com.selrenix.baking.R.string.scale_indicator_connected
                : com.selrenix.baking.R.string.scale_indicator_disconnected, composer);
        Modifier mark = SemanticsModifiers.semantics(lp3.l(oy2.o(Modifier.INSTANCE, 48.0F), connected ? AppPalette.primary() : AppPalette.surfaceVariant(),
                ao2.a(999.0F)), false, receiver -> {
                    Palette.setLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
                    return Unit.INSTANCE;
                });
        LayoutsKt.Box(mark);
        composer.endReplaceGroup();
    }

    /**
     * An account's profile: its nickname above its account id (PlanItemLambda, the default kind, is
     * its restart lambda).
     */
    public static final void Content(ProfileModel profile, Composer composer, int changed) {
        composer.startRestartGroup(-603845409);
        int dirty = changed | (composer.changed(profile) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutsKt.Column(Modifier.INSTANCE, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, column -> {
                BakingComposables.SectionHeader(profile.nickname == null ? "" : profile.nickname, null, composer, 0);
                BakingComposables.CaptionText(profile.accountId == null ? "" : profile.accountId, null, composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new PlanItemLambda(profile, changed, 5);
        }
    }

    /**
     * A round-cornered icon button: background and a 1-unit border in the given colours, the icon
     * (iconSize, described by label) in the middle; onClick runs while enabled. The insets and
     * offsets of the header row are its caller's; the button takes its size from modifier.
     */
    public static final void iconButton(Function0 onClick, Modifier modifier, ImageVector icon, String label, long background, long border,
            PaddingValues contentPadding, float offsetX, float offsetY, float height, boolean enabled, float iconSize, Composer composer, int changed) {
        composer.b0(2011287154);
        if (composer.shouldExecute(changed & 1, true)) {
            RoundedCornerShape shape = RoundedShapes.rounded(18.0F);
            Modifier button = JavaBridge.clickable(JavaBridge.border(OffsetModifiers.background(DrawModifierKt.clip(modifier, shape), background, shape),
                    1.0F, border, shape), enabled, label, null, onClick);
            LayoutsKt.Box(button, ComposeDefaults.CENTER, false, (BoxScope box) -> {
                b51.a(icon, label, SizeModifiers.size(Modifier.INSTANCE, iconSize), AppPalette.textPrimary(), composer, 0, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            // The first commit's restart lambda of this button (it was named ProfileCodec.ActionButton there).
            restart.d = new RecipeSectionContent(onClick, modifier, icon, label, background, border, contentPadding, offsetX, offsetY, height, enabled,
                    iconSize, changed);
        }
    }
}
