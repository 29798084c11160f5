/*
 * The root screen's buttons that act through the activity (R8 merged the app's small Function0
 * lambdas; kind picks the body). Kind 2, the account-check column's button (shown when the check
 * left a message): signs out to the sign-in form, as ActionHandler 7 does for the account (its
 * label is AccountScreenContent.BUTTON_CONTENT). Kind 3, the "me" page's "检查更新": a check for
 * an app update on demand (AppUpdateManager.checkForUpdate(true), which shows the update dialog
 * when the server offers a newer release).
 * (Written from its caller, ScreenLambda: only kinds 2 and 3 are constructed.)
 */
package unnamed;

import com.selrenix.baking.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class ButtonAction implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public ButtonAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 2: {
                AccountViewModel viewModel = activity.getAccountViewModel();
                CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel), Dispatchers.getIO(), null,
                        new AuthActionCoroutine(viewModel, null, 2), 2);
                return Unit.INSTANCE;
            }
            case 3: {
                AppUpdateManager updates = activity.appUpdateManager;
                if (updates != null) {
                    updates.checkForUpdate(true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ButtonAction kind " + this.kind);
        }
    }
}
